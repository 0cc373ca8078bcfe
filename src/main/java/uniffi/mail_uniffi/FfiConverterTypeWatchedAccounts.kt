/*
 * Encodes WatchedAccounts as its account list followed directly by its watch handle, with no tag
 * or separator. read must therefore take the fields in the same order that write puts them, and
 * allocationSize is the sum of the two parts.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeWatchedAccounts: FfiConverterRustBuffer<WatchedAccounts> {
    override fun read(buf: ByteBuffer): WatchedAccounts {
        return WatchedAccounts(
            FfiConverterSequenceTypeStoredAccount.read(buf),
            FfiConverterTypeWatchHandle.read(buf),
        )
    }

    override fun allocationSize(value: WatchedAccounts) = (
            FfiConverterSequenceTypeStoredAccount.allocationSize(value.accounts)
            + FfiConverterTypeWatchHandle.allocationSize(value.handle)
    )

    override fun write(value: WatchedAccounts, buf: ByteBuffer) {
        FfiConverterSequenceTypeStoredAccount.write(value.accounts, buf)
        FfiConverterTypeWatchHandle.write(value.handle, buf)
    }
}
