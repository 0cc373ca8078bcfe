/*
 * Maps EarlyAccess variants to a four-byte integer in a ByteBuffer and back, by their declaration
 * position.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

object FfiConverterTypeEarlyAccess: FfiConverterRustBuffer<EarlyAccess> {
    override fun read(buf: ByteBuffer) = try {
        // Tags start at 1, so 1 reads the first declared variant, and 0 or an out-of-range tag
        // throws.
        EarlyAccess.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: EarlyAccess) = 4UL

    override fun write(value: EarlyAccess, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
