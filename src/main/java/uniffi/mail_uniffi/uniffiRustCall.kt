package uniffi.mail_uniffi

/**
 * Calls a native function that cannot return a declared error; a panic becomes InternalException.
 */
internal inline fun <U> uniffiRustCall(callback: (UniffiRustCallStatus) -> U): U {
    return uniffiRustCallWithError(UniffiNullRustCallStatusErrorHandler, callback)
}
