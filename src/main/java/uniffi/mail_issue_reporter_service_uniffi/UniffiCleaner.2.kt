package uniffi.mail_issue_reporter_service_uniffi

/**
 * The cleaner that frees native objects once their Kotlin wrappers are unreachable.
 */
internal fun UniffiCleaner.Companion.create(): UniffiCleaner = UniffiJnaCleaner()
