/*
 * Passes StoredAccount as a 64-bit handle: lower returns its uniffiCloneHandle result, lift wraps
 * a received handle, and buffer read/write carry those 8 bytes.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeStoredAccount : FfiConverter<StoredAccount, Long> {
    override fun lower(value: StoredAccount) = value.uniffiCloneHandle()
    override fun lift(value: Long): StoredAccount = StoredAccount(UniffiWithHandle, value)
    override fun read(buf: ByteBuffer) = lift(buf.getLong())
    override fun allocationSize(value: StoredAccount) = 8UL

    override fun write(value: StoredAccount, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
