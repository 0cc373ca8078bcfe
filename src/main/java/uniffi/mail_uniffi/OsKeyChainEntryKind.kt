/*
 * Picks which of three keychain entries an OsKeyChain call addresses.
 */
package uniffi.mail_uniffi

enum class OsKeyChainEntryKind {
    ENCRYPTION_KEY,
    DEVICE_KEY,
    PIN_HASH;
    companion object
}
