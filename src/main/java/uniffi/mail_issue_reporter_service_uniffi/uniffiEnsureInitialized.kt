package uniffi.mail_issue_reporter_service_uniffi

/**
 * Loads this package's natives and registers its callback vtable. The package declares no
 * checksum functions, so there is nothing to verify.
 */
public fun uniffiEnsureInitialized() {
    UniffiLib
}
