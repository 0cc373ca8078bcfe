/*
 * Serializes MessageScrollerForceRefreshResult to a byte buffer and back as a 4-byte tag, 1 for Ok
 * and 2 for Error, followed for Error by the nested MailScrollerError encoding. The tag values in
 * read and write must match, and allocationSize must count the same bytes that write produces.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

/**
 * @suppress
 */
public object FfiConverterTypeMessageScrollerForceRefreshResult : FfiConverterRustBuffer<MessageScrollerForceRefreshResult> {
    override fun read(buf: ByteBuffer): MessageScrollerForceRefreshResult {
        
            return when(buf.getInt()) {
            1 -> MessageScrollerForceRefreshResult.Ok
            2 -> MessageScrollerForceRefreshResult.Error(
                FfiConverterTypeMailScrollerError.read(buf)
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    override fun allocationSize(value: MessageScrollerForceRefreshResult) = when(value) {
            is MessageScrollerForceRefreshResult.Ok -> 4UL
            is MessageScrollerForceRefreshResult.Error -> 4UL + (
                FfiConverterTypeMailScrollerError.allocationSize(value.v1)
                )
    }

    override fun write(value: MessageScrollerForceRefreshResult, buf: ByteBuffer) {
        when(value) {
            is MessageScrollerForceRefreshResult.Ok -> {
                // Ok writes only its tag and no payload, so it fills exactly the 4 bytes that
                // allocationSize reserves for it.
                buf.putInt(1)
                Unit
            }
            is MessageScrollerForceRefreshResult.Error -> {
                // The tag goes in before the error bytes because read takes the tag first and only
                // then hands the rest of the buffer to the error converter.
                buf.putInt(2)
                FfiConverterTypeMailScrollerError.write(value.v1, buf)
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
