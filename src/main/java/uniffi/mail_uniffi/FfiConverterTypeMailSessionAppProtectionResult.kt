/*
 * Reads and writes MailSessionAppProtectionResult as a 4-byte tag followed by either an
 * AppProtection on success or a UserSessionError on failure. Each payload is encoded by its own
 * converter, and the three methods share the tag numbers 1 and 2.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeMailSessionAppProtectionResult: FfiConverterRustBuffer<MailSessionAppProtectionResult> {
    override fun read(buf: ByteBuffer): MailSessionAppProtectionResult {
        // Only 1 and 2 are valid tags. Any other value throws, so a read fails loudly rather than
        // building the wrong variant.
        return when(buf.getInt()) {
            1 -> MailSessionAppProtectionResult.Ok(
                FfiConverterTypeAppProtection.read(buf),
                )
            2 -> MailSessionAppProtectionResult.Error(
                FfiConverterTypeUserSessionError.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * The size equals the 4 tag bytes plus the payload size reported by the same converter that
     * write calls.
     */
    override fun allocationSize(value: MailSessionAppProtectionResult) = when(value) {
        is MailSessionAppProtectionResult.Ok -> {
            (
                4UL
                + FfiConverterTypeAppProtection.allocationSize(value.v1)
            )
        }
        is MailSessionAppProtectionResult.Error -> {
            (
                4UL
                + FfiConverterTypeUserSessionError.allocationSize(value.v1)
            )
        }
    }

    override fun write(value: MailSessionAppProtectionResult, buf: ByteBuffer) {
        when(value) {
            is MailSessionAppProtectionResult.Ok -> {
                buf.putInt(1)
                FfiConverterTypeAppProtection.write(value.v1, buf)
                Unit
            }
            is MailSessionAppProtectionResult.Error -> {
                buf.putInt(2)
                FfiConverterTypeUserSessionError.write(value.v1, buf)
                // Unit matches the other branch's type, which lets the let below require an
                // exhaustive when.
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
