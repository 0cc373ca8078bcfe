/*
 * Encodes ViewMode as a single 4-byte Int (ordinal plus one) and decodes it back.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

object FfiConverterTypeViewMode : FfiConverterRustBuffer<ViewMode> {
    override fun read(buf: ByteBuffer) = try {
        ViewMode.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: ViewMode) = 4UL

    /**
     * The first constant is written as 1, which matches read subtracting one.
     */
    override fun write(value: ViewMode, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
