/*
 * Wraps MessageFlags as its single ULong field, so reading, sizing and writing all defer to
 * FfiConverterULong with no extra tag or length.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeMessageFlags: FfiConverterRustBuffer<MessageFlags> {
    override fun read(buf: ByteBuffer): MessageFlags {
        return MessageFlags(
            FfiConverterULong.read(buf),
        )
    }

    override fun allocationSize(value: MessageFlags) = (
            FfiConverterULong.allocationSize(value.value)
    )

    override fun write(value: MessageFlags, buf: ByteBuffer) {
            FfiConverterULong.write(value.value, buf)
    }
}
