/*
 * Maps PasswordMode to and from a 4-byte int in a ByteBuffer, written as the enum ordinal plus
 * one.
 */
package uniffi.mail_account_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypePasswordMode : FfiConverterRustBuffer<PasswordMode> {
    /**
     * Tag 1 reads values()[0]; a tag that falls outside the enum becomes a RuntimeException.
     */
    override fun read(buf: ByteBuffer) = try { PasswordMode.values()[buf.getInt() - 1] } catch (e: IndexOutOfBoundsException) { throw RuntimeException("invalid enum value, something is very wrong!!", e) }

    override fun allocationSize(value: PasswordMode) = 4UL

    override fun write(value: PasswordMode, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
