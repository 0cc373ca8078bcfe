/*
 * Maps UserMnemonicStatus to a 4-byte int of ordinal plus one and back; for example, the constant
 * with ordinal 2 is written as 3 and read back as 3 - 1 = 2.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

object FfiConverterTypeUserMnemonicStatus: FfiConverterRustBuffer<UserMnemonicStatus> {
    override fun read(buf: ByteBuffer) = try {
        UserMnemonicStatus.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: UserMnemonicStatus) = 4UL

    override fun write(value: UserMnemonicStatus, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
