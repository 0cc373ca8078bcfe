/*
 * Converts MessageScrollerFetchMoreResult to and from a byte buffer as a 4-byte tag, 1 for Ok and
 * 2 for Error, with the MailScrollerError bytes following the tag only for Error. read,
 * allocationSize and write must keep this same layout, so that a buffer sized by allocationSize
 * holds exactly what write puts in and read can take it back.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

/**
 * @suppress
 */
public object FfiConverterTypeMessageScrollerFetchMoreResult : FfiConverterRustBuffer<MessageScrollerFetchMoreResult> {
    override fun read(buf: ByteBuffer): MessageScrollerFetchMoreResult {
        
            // The tag is read first, moving the buffer 4 bytes forward; any tag other than 1 or 2
            // throws rather than picking a variant.
            return when(buf.getInt()) {
            1 -> MessageScrollerFetchMoreResult.Ok
            2 -> MessageScrollerFetchMoreResult.Error(
                FfiConverterTypeMailScrollerError.read(buf)
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    override fun allocationSize(value: MessageScrollerFetchMoreResult) = when(value) {
            is MessageScrollerFetchMoreResult.Ok -> 4UL
            is MessageScrollerFetchMoreResult.Error -> 4UL + (
                FfiConverterTypeMailScrollerError.allocationSize(value.v1)
                )
    }

    override fun write(value: MessageScrollerFetchMoreResult, buf: ByteBuffer) {
        when(value) {
            is MessageScrollerFetchMoreResult.Ok -> {
                buf.putInt(1)
                Unit
            }
            is MessageScrollerFetchMoreResult.Error -> {
                buf.putInt(2)
                FfiConverterTypeMailScrollerError.write(value.v1, buf)
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
