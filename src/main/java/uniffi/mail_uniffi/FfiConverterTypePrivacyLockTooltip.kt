/*
 * Converts PrivacyLockTooltip values to and from a 4-byte integer in a buffer, numbering variants
 * from one rather than zero.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

object FfiConverterTypePrivacyLockTooltip: FfiConverterRustBuffer<PrivacyLockTooltip> {
    override fun read(buf: ByteBuffer) = try {
        // Wire value 1 selects ordinal 0, while 0 or a value past the last variant lands in the
        // catch.
        PrivacyLockTooltip.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: PrivacyLockTooltip) = 4UL

    override fun write(value: PrivacyLockTooltip, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
