package uniffi.mail_uniffi

import java.nio.ByteBuffer

/**
 * Tag 1 is followed by a String, and tag 2 by a UserSessionError. These tag numbers must match the
 * ones used in write.
 */
public object FfiConverterTypeMailUserSessionSessionUuidResult: FfiConverterRustBuffer<MailUserSessionSessionUuidResult> {
    override fun read(buf: ByteBuffer): MailUserSessionSessionUuidResult {
        return when(buf.getInt()) {
            1 -> MailUserSessionSessionUuidResult.Ok(
                FfiConverterString.read(buf),
                )
            // Unknown tags throw instead of falling back to a variant, since the payload after
            // them cannot be interpreted.
            2 -> MailUserSessionSessionUuidResult.Error(
                FfiConverterTypeUserSessionError.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    override fun allocationSize(value: MailUserSessionSessionUuidResult) = when(value) {
        is MailUserSessionSessionUuidResult.Ok -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                + FfiConverterString.allocationSize(value.v1)
                )
        }
        is MailUserSessionSessionUuidResult.Error -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                + FfiConverterTypeUserSessionError.allocationSize(value.v1)
                )
        }
    }

    /**
     * Write order is tag, then payload, mirroring read. Swapping them would make read take the
     * first four payload bytes as the tag.
     */
    override fun write(value: MailUserSessionSessionUuidResult, buf: ByteBuffer) {
        when(value) {
            is MailUserSessionSessionUuidResult.Ok -> {
                buf.putInt(1)
                FfiConverterString.write(value.v1, buf)
                Unit
            }
            is MailUserSessionSessionUuidResult.Error -> {
                buf.putInt(2)
                FfiConverterTypeUserSessionError.write(value.v1, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression which must be exhaustive */ }
    }
}
