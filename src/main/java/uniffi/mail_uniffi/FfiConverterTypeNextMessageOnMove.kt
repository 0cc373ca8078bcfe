/*
 * Converts NextMessageOnMove values to and from a buffer as one 4-byte Int equal to the ordinal
 * plus one.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

object FfiConverterTypeNextMessageOnMove : FfiConverterRustBuffer<NextMessageOnMove> {
    override fun read(buf: ByteBuffer): NextMessageOnMove = try {
        // Tag 1 gives the first constant; a tag of 0, below 0 or past the last constant throws.
        NextMessageOnMove.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: NextMessageOnMove) = 4UL

    override fun write(value: NextMessageOnMove, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
