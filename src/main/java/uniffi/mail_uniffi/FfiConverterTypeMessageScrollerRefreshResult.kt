/*
 * Encodes MessageScrollerRefreshResult as a 4-byte Int tag followed by its payload. Tag 1 is Ok
 * with no payload, and tag 2 is Error followed by a MailScrollerError written by that type's
 * converter. read, write and allocationSize must agree on these tags and this layout.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

object FfiConverterTypeMessageScrollerRefreshResult: FfiConverterRustBuffer<MessageScrollerRefreshResult> {
    override fun read(buf: ByteBuffer): MessageScrollerRefreshResult {
        return when(buf.getInt()) {
            1 -> MessageScrollerRefreshResult.Ok
            // Any tag other than 1 or 2 throws.
            2 -> MessageScrollerRefreshResult.Error(
                FfiConverterTypeMailScrollerError.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    override fun allocationSize(value: MessageScrollerRefreshResult) = when(value) {
        is MessageScrollerRefreshResult.Ok -> {
            // Ok carries no fields, so its size is only the tag.
            4UL
        }
        is MessageScrollerRefreshResult.Error -> {
            (
                4UL
                + FfiConverterTypeMailScrollerError.allocationSize(value.v1)
                )
        }
    }

    override fun write(value: MessageScrollerRefreshResult, buf: ByteBuffer) {
        when(value) {
            is MessageScrollerRefreshResult.Ok -> {
                buf.putInt(1)
                Unit
            }
            is MessageScrollerRefreshResult.Error -> {
                buf.putInt(2)
                FfiConverterTypeMailScrollerError.write(value.v1, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
