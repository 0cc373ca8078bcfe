/*
 * Encodes ImagePolicy as a 4-byte int one greater than its ordinal and decodes by subtracting one
 * before indexing values().
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeImagePolicy: FfiConverterRustBuffer<ImagePolicy> {
    override fun read(buf: ByteBuffer) = try {
        ImagePolicy.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: ImagePolicy) = 4UL

    /**
     * Reordering the enum constants changes these stored numbers.
     */
    override fun write(value: ImagePolicy, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
