/*
 * Encodes a PrivacyLockIcon as a 4-byte integer holding its ordinal plus one, the same scheme as
 * the color converter.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypePrivacyLockIcon: FfiConverterRustBuffer<PrivacyLockIcon> {
    override fun read(buf: ByteBuffer) = try {
        // For example, tag 1 selects the first constant; tag 0 gives index -1 and is rethrown as a
        // RuntimeException.
        PrivacyLockIcon.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: PrivacyLockIcon) = 4UL

    override fun write(value: PrivacyLockIcon, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
