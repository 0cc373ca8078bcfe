package uniffi.mail_account_uniffi

/**
 * The bindings follow contract version 30; a library built for another one cannot be used.
 */
internal fun uniffiCheckContractApiVersion(lib: IntegrityCheckingUniffiLib) {
    val bindingsContractVersion = 30
    val scaffoldingContractVersion = lib.ffi_mail_account_uniffi_uniffi_contract_version()
    if (bindingsContractVersion != scaffoldingContractVersion) {
        throw RuntimeException("UniFFI contract version mismatch: try cleaning and rebuilding your project")
    }
}
