/*
 * Reads and writes OsKeyChainEntryKind as a 4-byte Int tag that is one higher than the ordinal.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

object FfiConverterTypeOSKeyChainEntryKind : FfiConverterRustBuffer<OsKeyChainEntryKind> {
    override fun read(buf: ByteBuffer): OsKeyChainEntryKind = try {
        OsKeyChainEntryKind.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        // A tag with no matching constant surfaces as a RuntimeException that carries the index
        // error.
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: OsKeyChainEntryKind) = 4UL

    override fun write(value: OsKeyChainEntryKind, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
