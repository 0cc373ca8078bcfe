/*
 * Serializes ChangePasswordScreenId as a 4-byte int holding the ordinal plus one.
 */
package uniffi.mail_account_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeChangePasswordScreenId: FfiConverterRustBuffer<ChangePasswordScreenId> {
    override fun read(buf: ByteBuffer) = try {
        // Value 1 gives CHANGE_PASSWORD and 3 gives SECOND_FACTOR; 0 or 4 fall outside the array
        // and throw.
        ChangePasswordScreenId.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: ChangePasswordScreenId) = 4UL

    override fun write(value: ChangePasswordScreenId, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
