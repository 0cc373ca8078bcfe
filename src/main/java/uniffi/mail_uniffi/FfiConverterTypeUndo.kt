/*
 * Passes an Undo across the boundary as a 64-bit handle instead of by value. lower clones the
 * handle, lift wraps a received handle, and read and write carry it as 8 bytes.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeUndo: FfiConverter<Undo, Long> {
    override fun lower(value: Undo): Long {
        return value.uniffiCloneHandle()
    }

    override fun lift(value: Long): Undo {
        return Undo(UniffiWithHandle, value)
    }

    override fun read(buf: ByteBuffer): Undo {
        return lift(buf.getLong())
    }

    override fun allocationSize(value: Undo) = 8UL

    override fun write(value: Undo, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
