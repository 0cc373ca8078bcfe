package uniffi.mail_uniffi

/**
 * Loads this package's natives and runs the contract version and checksum checks; other packages
 * call it so that their dependencies are ready first.
 */
public fun uniffiEnsureInitialized() {
    IntegrityCheckingUniffiLib
    // Touching UniffiLib registers its natives and this package's callback vtables.
    UniffiLib
}
