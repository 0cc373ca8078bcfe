/*
 * Encodes AccountRecoveryScreenId as a 4-byte Int holding its ordinal plus one.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeAccountRecoveryScreenId: FfiConverterRustBuffer<AccountRecoveryScreenId> {
    override fun read(buf: ByteBuffer) = try {
        // Any value below 1 or above the constant count falls outside values() and is rethrown as
        // a RuntimeException.
        AccountRecoveryScreenId.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: AccountRecoveryScreenId) = 4UL

    override fun write(value: AccountRecoveryScreenId, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
