/*
 * Encodes and decodes MailSessionSetBiometricsAppProtectionResult as a 4-byte Int tag plus
 * payload: tag 1 is Ok with no payload, and tag 2 is Error followed by a UserSessionError. write
 * puts bytes in exactly the order read takes them, and allocationSize gives the room write needs.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeMailSessionSetBiometricsAppProtectionResult : FfiConverterRustBuffer<MailSessionSetBiometricsAppProtectionResult> {
    override fun read(buf: ByteBuffer): MailSessionSetBiometricsAppProtectionResult {
        
        return when(buf.getInt()) {
            1 -> MailSessionSetBiometricsAppProtectionResult.Ok
            2 -> MailSessionSetBiometricsAppProtectionResult.Error(
                FfiConverterTypeUserSessionError.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    override fun allocationSize(value: MailSessionSetBiometricsAppProtectionResult): ULong {
        // Ok needs only the tag, so its total is 4 + 0 = 4 bytes.
        return 4UL + when(value) {
            is MailSessionSetBiometricsAppProtectionResult.Ok -> (
                0UL
            )
            is MailSessionSetBiometricsAppProtectionResult.Error -> (
                FfiConverterTypeUserSessionError.allocationSize(value.v1)
            )
        }
    }

    override fun write(value: MailSessionSetBiometricsAppProtectionResult, buf: ByteBuffer) {
        // The trailing let turns this when into an expression, so the compiler demands a branch
        // for every variant.
        when(value) {
            is MailSessionSetBiometricsAppProtectionResult.Ok -> {
                buf.putInt(1)
                Unit
            }
            is MailSessionSetBiometricsAppProtectionResult.Error -> {
                buf.putInt(2)
                FfiConverterTypeUserSessionError.write(value.v1, buf)
                Unit
            }
        }.let { }
    }


}
