/*
 * Encodes each RsvpUnanswerableReason constant as a four-byte integer equal to its ordinal plus
 * one. Reading maps the code back and throws on any code outside 1 to the number of constants.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

object FfiConverterTypeRsvpUnanswerableReason: FfiConverterRustBuffer<RsvpUnanswerableReason>{
    override fun read(buf: ByteBuffer) = try {
        RsvpUnanswerableReason.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: RsvpUnanswerableReason) = 4UL

    override fun write(value: RsvpUnanswerableReason, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
