/*
 * Encodes a PrivacyLockColor as a 4-byte integer holding its ordinal plus one, so reordering the
 * enum constants changes which color each tag means.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypePrivacyLockColor: FfiConverterRustBuffer<PrivacyLockColor> {
    override fun read(buf: ByteBuffer) = try {
        // For example, tag 2 selects the second constant; an out-of-range tag is rethrown as a
        // RuntimeException.
        PrivacyLockColor.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: PrivacyLockColor) = 4UL

    override fun write(value: PrivacyLockColor, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
