/*
 * Maps SpamOrTrash to a 4-byte Int, its ordinal plus one, and back, so reordering the enum changes
 * every code.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeSpamOrTrash : FfiConverterRustBuffer<SpamOrTrash> {
    override fun read(buf: ByteBuffer): SpamOrTrash {
        return try {
            SpamOrTrash.values()[buf.getInt() - 1]
        } catch (e: IndexOutOfBoundsException) {
            // Codes outside 1..entry count surface here as RuntimeException.
            throw RuntimeException("invalid enum value, something is very wrong!!", e)
        }
    }

    override fun allocationSize(value: SpamOrTrash) = 4UL

    override fun write(value: SpamOrTrash, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
