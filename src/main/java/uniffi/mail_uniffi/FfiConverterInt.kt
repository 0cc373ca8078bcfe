/*
 * Passes Int values unchanged across the boundary and stores them as four bytes in buffers.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

/**
 * Four bytes, big-endian inside a buffer.
 */
public object FfiConverterInt: FfiConverter<Int, Int> {
    /**
     * Identity, since the FFI type is also Int.
     */
    override fun lift(value: Int): Int {
        return value
    }

    override fun read(buf: ByteBuffer): Int {
        return lift(buf.getInt())
    }

    override fun lower(value: Int): Int {
        return value
    }

    override fun allocationSize(value: Int) = 4UL

    override fun write(value: Int, buf: ByteBuffer) {
        buf.putInt(value)
    }
}
