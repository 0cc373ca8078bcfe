/*
 * Moves ViewLayout across the buffer as one 4-byte Int holding its ordinal plus one.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

object FfiConverterTypeViewLayout : FfiConverterRustBuffer<ViewLayout> {
    override fun read(buf: ByteBuffer) = try {
        // A tag of 0 or above the constant count fails the indexing and is rethrown here.
        ViewLayout.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: ViewLayout) = 4UL

    override fun write(value: ViewLayout, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
