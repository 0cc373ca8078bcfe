/*
 * Stores a ContactSendingPreferences as a four-byte Int equal to its ordinal plus one.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeContactSendingPreferences: FfiConverterRustBuffer<ContactSendingPreferences> {
    override fun read(buf: ByteBuffer) = try {
        // Subtracting one undoes the offset that write adds. Any value below 1 or above the
        // constant count is rethrown as a RuntimeException.
        ContactSendingPreferences.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: ContactSendingPreferences) = 4UL

    override fun write(value: ContactSendingPreferences, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
