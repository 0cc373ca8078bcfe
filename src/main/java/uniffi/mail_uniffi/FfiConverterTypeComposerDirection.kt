/*
 * Sends a ComposerDirection as a 4-byte Int equal to its ordinal plus one; read subtracts one to
 * index values().
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeComposerDirection : FfiConverterRustBuffer<ComposerDirection> {
    override fun read(buf: ByteBuffer) =
        try {
            // A 0 or out-of-range Int falls outside the array and is rethrown as a
            // RuntimeException.
            ComposerDirection.values()[buf.getInt() - 1]
        } catch (e: IndexOutOfBoundsException) {
            throw RuntimeException("invalid enum value, something is very wrong!!", e)
        }

    override fun allocationSize(value: ComposerDirection) = 4UL

    override fun write(
        value: ComposerDirection,
        buf: ByteBuffer,
    ) {
        buf.putInt(value.ordinal + 1)
    }
}
