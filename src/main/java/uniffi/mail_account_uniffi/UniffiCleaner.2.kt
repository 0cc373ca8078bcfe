package uniffi.mail_account_uniffi

/**
 * The cleaner that frees native objects once their Kotlin wrappers are unreachable.
 */
internal fun UniffiCleaner.Companion.create(): UniffiCleaner = UniffiJnaCleaner()
