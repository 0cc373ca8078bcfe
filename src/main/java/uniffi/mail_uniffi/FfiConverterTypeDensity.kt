/*
 * Encodes Density as a four-byte Int equal to its ordinal plus one.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeDensity: FfiConverterRustBuffer<Density> {
    override fun read(buf: ByteBuffer) = try {
        // Reading 0 gives index -1, which throws and is rethrown as a RuntimeException.
        Density.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: Density) = 4UL

    override fun write(value: Density, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
