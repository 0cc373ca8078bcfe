package uniffi.mail_uniffi_common

import java.nio.ByteBuffer

/**
 * Crosses as the signed Short of the same bits.
 */
public object FfiConverterUShort: FfiConverter<UShort> {
    override fun read(buf: ByteBuffer): UShort {
        return buf.getShort().toUShort()
    }

    override fun allocationSize(value: UShort) = 2UL

    override fun write(value: UShort, buf: ByteBuffer) {
        buf.putShort(value.toShort())
    }
}
