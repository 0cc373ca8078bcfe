/*
 * Encodes a HiddenMessagesBanner as a 4-byte int equal to its ordinal plus one, and decodes by
 * subtracting one to index values().
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeHiddenMessagesBanner: FfiConverterRustBuffer<HiddenMessagesBanner> {
    override fun read(buf: ByteBuffer) = try {
        // Zero or out-of-range ints index outside values() and are rethrown as RuntimeException.
        HiddenMessagesBanner.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: HiddenMessagesBanner) = 4UL

    override fun write(value: HiddenMessagesBanner, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
