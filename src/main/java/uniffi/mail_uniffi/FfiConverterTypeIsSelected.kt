/*
 * Encodes IsSelected as its ordinal plus one in a 4-byte int, so the first constant is written as
 * 1.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

object FfiConverterTypeIsSelected: FfiConverterRustBuffer<IsSelected> {
    override fun read(buf: ByteBuffer) = try {
        // A tag of 0 gives index -1, which throws and is rethrown below.
        IsSelected.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: IsSelected) = 4UL

    override fun write(value: IsSelected, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
