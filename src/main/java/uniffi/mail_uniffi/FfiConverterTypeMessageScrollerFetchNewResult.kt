/*
 * Encodes MessageScrollerFetchNewResult as a 4-byte tag, 1 for Ok and 2 for Error, with an Error
 * followed by its MailScrollerError payload. allocationSize, write and read share this layout, so
 * changing one of them without the others breaks the round trip.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

/**
 * @suppress
 */
public object FfiConverterTypeMessageScrollerFetchNewResult : FfiConverterRustBuffer<MessageScrollerFetchNewResult> {
    override fun read(buf: ByteBuffer): MessageScrollerFetchNewResult {
        
            return when(buf.getInt()) {
            1 -> MessageScrollerFetchNewResult.Ok
            2 -> MessageScrollerFetchNewResult.Error(
                FfiConverterTypeMailScrollerError.read(buf)
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * The size is the tag plus the payload: Ok needs only the 4 tag bytes, while an Error whose
     * error encodes to n bytes needs 4 + n.
     */
    override fun allocationSize(value: MessageScrollerFetchNewResult) = when(value) {
            is MessageScrollerFetchNewResult.Ok -> 4UL
            is MessageScrollerFetchNewResult.Error -> 4UL + (
                FfiConverterTypeMailScrollerError.allocationSize(value.v1)
                )
    }

    override fun write(value: MessageScrollerFetchNewResult, buf: ByteBuffer) {
        when(value) {
            is MessageScrollerFetchNewResult.Ok -> {
                buf.putInt(1)
                Unit
            }
            is MessageScrollerFetchNewResult.Error -> {
                buf.putInt(2)
                FfiConverterTypeMailScrollerError.write(value.v1, buf)
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
