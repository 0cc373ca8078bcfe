/*
 * Maps ReadFilter variants to a 4-byte integer equal to the ordinal plus one, and back again.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

object FfiConverterTypeReadFilter: FfiConverterRustBuffer<ReadFilter> {
    override fun read(buf: ByteBuffer) = try {
        // An integer outside the variant range becomes a RuntimeException.
        ReadFilter.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: ReadFilter) = 4UL

    override fun write(value: ReadFilter, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
