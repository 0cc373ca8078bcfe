/*
 * Encodes RsvpAnswer as its ordinal plus one in 4 bytes, so the first constant is 1. read
 * subtracts one, and any tag outside 1 to the constant count throws.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeRsvpAnswer: FfiConverterRustBuffer<RsvpAnswer> {
    override fun read(buf: ByteBuffer) = try {
        RsvpAnswer.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: RsvpAnswer) = 4UL

    override fun write(value: RsvpAnswer, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
