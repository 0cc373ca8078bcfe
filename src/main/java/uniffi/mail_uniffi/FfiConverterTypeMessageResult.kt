/*
 * Encodes a MessageResult as a 4-byte tag followed by that variant's payload: tag 1 is Ok carrying
 * an optional Message, and tag 2 is Error carrying an ActionError. read branches on the tag, write
 * puts the tag first, and allocationSize adds 4 bytes to the payload's size.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeMessageResult : FfiConverterRustBuffer<MessageResult> {
    override fun read(buf: ByteBuffer): MessageResult =
        when(buf.getInt()) {
            1 -> MessageResult.Ok(
                FfiConverterOptionalTypeMessage.read(buf),
                )
            2 -> MessageResult.Error(
                FfiConverterTypeActionError.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }

    override fun allocationSize(value: MessageResult) = when(value) {
        is MessageResult.Ok -> (
            4UL
            + FfiConverterOptionalTypeMessage.allocationSize(value.v1)
        )
        is MessageResult.Error -> (
            4UL
            + FfiConverterTypeActionError.allocationSize(value.v1)
        )
    }

    override fun write(value: MessageResult, buf: ByteBuffer) {
        when(value) {
            is MessageResult.Ok -> {
                buf.putInt(1)
                FfiConverterOptionalTypeMessage.write(value.v1, buf)
                Unit
            }
            is MessageResult.Error -> {
                buf.putInt(2)
                FfiConverterTypeActionError.write(value.v1, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
