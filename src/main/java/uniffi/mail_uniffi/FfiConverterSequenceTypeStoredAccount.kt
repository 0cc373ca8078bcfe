/*
 * Encodes a List of StoredAccount as a 4-byte count and then each account in list order via
 * FfiConverterTypeStoredAccount; allocationSize adds those 4 bytes to every account's own size.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterSequenceTypeStoredAccount: FfiConverterRustBuffer<List<StoredAccount>> {
    override fun read(buf: ByteBuffer): List<StoredAccount> {
        // This count alone decides how many accounts are decoded.
        val len = buf.getInt()
        return List<StoredAccount>(len) {
            FfiConverterTypeStoredAccount.read(buf)
        }
    }

    override fun allocationSize(value: List<StoredAccount>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeStoredAccount.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<StoredAccount>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach {
            FfiConverterTypeStoredAccount.write(it, buf)
        }
    }
}
