/*
 * Encodes SpamAction into a buffer as a 4-byte Int, its ordinal plus one, and decodes by indexing
 * values() with that Int minus one.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeSpamAction : FfiConverterRustBuffer<SpamAction> {
    override fun read(buf: ByteBuffer): SpamAction {
        return try {
            SpamAction.values()[buf.getInt() - 1]
        } catch (e: IndexOutOfBoundsException) {
            throw RuntimeException("invalid enum value, something is very wrong!!", e)
        }
    }

    /**
     * Every value takes exactly one Int.
     */
    override fun allocationSize(value: SpamAction) = 4UL

    override fun write(value: SpamAction, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
