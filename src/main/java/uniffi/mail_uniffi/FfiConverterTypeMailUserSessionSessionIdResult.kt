package uniffi.mail_uniffi

import java.nio.ByteBuffer

/**
 * Both variants carry a payload. Tag 1 is followed by a String, and tag 2 by a ProtonError.
 */
public object FfiConverterTypeMailUserSessionSessionIdResult: FfiConverterRustBuffer<MailUserSessionSessionIdResult> {
    override fun read(buf: ByteBuffer): MailUserSessionSessionIdResult {
        // Reading the tag consumes four bytes, so the payload converter starts right after it.
        return when(buf.getInt()) {
            1 -> MailUserSessionSessionIdResult.Ok(
                FfiConverterString.read(buf),
                )
            2 -> MailUserSessionSessionIdResult.Error(
                FfiConverterTypeProtonError.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Example: an Ok whose string needs n bytes takes 4 + n. If this undercounts, a buffer sized
     * from it is too small for write.
     */
    override fun allocationSize(value: MailUserSessionSessionIdResult) = when(value) {
        is MailUserSessionSessionIdResult.Ok -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                + FfiConverterString.allocationSize(value.v1)
                )
        }
        is MailUserSessionSessionIdResult.Error -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                + FfiConverterTypeProtonError.allocationSize(value.v1)
                )
        }
    }

    override fun write(value: MailUserSessionSessionIdResult, buf: ByteBuffer) {
        when(value) {
            is MailUserSessionSessionIdResult.Ok -> {
                buf.putInt(1)
                FfiConverterString.write(value.v1, buf)
                Unit
            }
            is MailUserSessionSessionIdResult.Error -> {
                buf.putInt(2)
                FfiConverterTypeProtonError.write(value.v1, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression which must be exhaustive */ }
    }
}
