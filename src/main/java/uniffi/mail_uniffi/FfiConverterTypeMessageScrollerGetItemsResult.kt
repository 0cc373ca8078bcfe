/*
 * Reads and writes MessageScrollerGetItemsResult in a byte buffer as a 4-byte tag, 1 for Ok and 2
 * for Error, followed for Error by its MailScrollerError bytes. allocationSize measures the same
 * layout that write emits and read consumes.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

/**
 * @suppress
 */
public object FfiConverterTypeMessageScrollerGetItemsResult : FfiConverterRustBuffer<MessageScrollerGetItemsResult> {
    override fun read(buf: ByteBuffer): MessageScrollerGetItemsResult {
        
            return when(buf.getInt()) {
            1 -> MessageScrollerGetItemsResult.Ok
            2 -> MessageScrollerGetItemsResult.Error(
                FfiConverterTypeMailScrollerError.read(buf)
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Ok takes only the 4 tag bytes; for Error the error converter adds its own size, e.g. 4 + 10
     * = 14 bytes for an error that encodes to 10.
     */
    override fun allocationSize(value: MessageScrollerGetItemsResult) = when(value) {
            is MessageScrollerGetItemsResult.Ok -> 4UL
            is MessageScrollerGetItemsResult.Error -> 4UL + (
                FfiConverterTypeMailScrollerError.allocationSize(value.v1)
                )
    }

    override fun write(value: MessageScrollerGetItemsResult, buf: ByteBuffer) {
        when(value) {
            is MessageScrollerGetItemsResult.Ok -> {
                buf.putInt(1)
                Unit
            }
            is MessageScrollerGetItemsResult.Error -> {
                buf.putInt(2)
                FfiConverterTypeMailScrollerError.write(value.v1, buf)
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
