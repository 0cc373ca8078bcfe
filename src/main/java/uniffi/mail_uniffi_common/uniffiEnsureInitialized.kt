package uniffi.mail_uniffi_common

/**
 * Other packages call this before their own natives load. This package has no native symbols of
 * its own (its one type crosses only inside other packages' buffers), so there is nothing to load.
 */
public fun uniffiEnsureInitialized() {
}
