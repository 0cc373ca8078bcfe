/*
 * Converts the result of unsetting biometric app protection to and from a byte buffer. Ok has no
 * payload, so its encoding is only tag 1. Error is tag 2 followed by a user session error from
 * that error's converter.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeMailSessionUnsetBiometricsAppProtectionResult: FfiConverterRustBuffer<MailSessionUnsetBiometricsAppProtectionResult>{
    override fun read(buf: ByteBuffer): MailSessionUnsetBiometricsAppProtectionResult {
        return when(buf.getInt()) {
            // No bytes follow the Ok tag, so nothing else is read for this case.
            1 -> MailSessionUnsetBiometricsAppProtectionResult.Ok
            2 -> MailSessionUnsetBiometricsAppProtectionResult.Error(
                FfiConverterTypeUserSessionError.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Ok takes exactly 4 bytes. Error takes 4 bytes plus the error's encoded size.
     */
    override fun allocationSize(value: MailSessionUnsetBiometricsAppProtectionResult) = when(value) {
        is MailSessionUnsetBiometricsAppProtectionResult.Ok -> (
            4UL
        )
        is MailSessionUnsetBiometricsAppProtectionResult.Error -> (
            4UL
            + FfiConverterTypeUserSessionError.allocationSize(value.v1)
        )
    }

    override fun write(value: MailSessionUnsetBiometricsAppProtectionResult, buf: ByteBuffer) {
        when(value) {
            is MailSessionUnsetBiometricsAppProtectionResult.Ok -> {
                // Only the tag is written for Ok, which matches read consuming nothing after tag
                // 1.
                buf.putInt(1)
                Unit
            }
            is MailSessionUnsetBiometricsAppProtectionResult.Error -> {
                buf.putInt(2)
                FfiConverterTypeUserSessionError.write(value.v1, buf)
                Unit
            }
        }
    }


}
