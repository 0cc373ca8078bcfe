/*
 * Encodes each RsvpProgress constant as a four-byte integer equal to its ordinal plus one, and
 * decodes it back.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

object FfiConverterTypeRsvpProgress: FfiConverterRustBuffer<RsvpProgress>{
    override fun read(buf: ByteBuffer) = try {
        // Codes start at 1, so code 1 reads values()[0]; code 0 or any code past the last constant
        // throws.
        RsvpProgress.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: RsvpProgress) = 4UL

    override fun write(value: RsvpProgress, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
