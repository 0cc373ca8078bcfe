/*
 * Abstracts the system keychain: store, load and delete one string per OsKeyChainEntryKind, each
 * able to throw OsKeyChainException.
 */
package uniffi.mail_uniffi

interface OsKeyChain {
    @Throws(OsKeyChainException::class)fun `store`(`kind`: OsKeyChainEntryKind, `key`: kotlin.String)

    @Throws(OsKeyChainException::class)fun `delete`(`kind`: OsKeyChainEntryKind)

    @Throws(OsKeyChainException::class)fun `load`(`kind`: OsKeyChainEntryKind): kotlin.String?

    companion object
}
