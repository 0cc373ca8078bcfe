/*
 * Maps PasswordType to and from a 4-byte int, so allocationSize is always 4.
 */
package uniffi.mail_account_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypePasswordType : FfiConverterRustBuffer<PasswordType> {
    override fun read(buf: ByteBuffer) = try { PasswordType.values()[buf.getInt() - 1] } catch (e: IndexOutOfBoundsException) { throw RuntimeException("invalid enum value, something is very wrong!!", e) }

    override fun allocationSize(value: PasswordType) = 4UL

    override fun write(value: PasswordType, buf: ByteBuffer) {
        // Writes ordinal plus one to match read's minus one, so reordering the enum constants
        // changes the values on the wire.
        buf.putInt(value.ordinal + 1)
    }
}
