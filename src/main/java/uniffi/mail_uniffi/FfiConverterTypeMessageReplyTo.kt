/*
 * Serializes a MessageReplyTo as two strings, address then name, written back to back; read, write
 * and allocationSize must all keep that same field order.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeMessageReplyTo : FfiConverterRustBuffer<MessageReplyTo> {
    override fun read(buf: ByteBuffer): MessageReplyTo = MessageReplyTo(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            )

    /**
     * The total is just both strings' sizes, since no tag or count is written.
     */
    override fun allocationSize(value: MessageReplyTo): ULong = (
            FfiConverterString.allocationSize(value.address) +
            FfiConverterString.allocationSize(value.name)
    )

    override fun write(value: MessageReplyTo, buf: ByteBuffer) {
            FfiConverterString.write(value.address, buf)
            FfiConverterString.write(value.name, buf)
    }
}
