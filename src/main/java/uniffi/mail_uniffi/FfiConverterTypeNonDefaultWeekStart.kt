/*
 * Encodes each NonDefaultWeekStart constant as one 4-byte Int, so read and write must stay mirror
 * images.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

object FfiConverterTypeNonDefaultWeekStart : FfiConverterRustBuffer<NonDefaultWeekStart> {
    override fun read(buf: ByteBuffer): NonDefaultWeekStart = try {
        NonDefaultWeekStart.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: NonDefaultWeekStart) = 4UL

    override fun write(value: NonDefaultWeekStart, buf: ByteBuffer) {
        // Ordinal 2 is written as 3, which read maps back to index 2.
        buf.putInt(value.ordinal + 1)
    }
}
