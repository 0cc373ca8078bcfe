package uniffi.mail_issue_reporter_service_uniffi

/**
 * Calls a native function with a fresh status and throws what the status reports, the declared
 * error lifted by errorHandler.
 */
internal inline fun <U, E: kotlin.Exception> uniffiRustCallWithError(errorHandler: UniffiRustCallStatusErrorHandler<E>, callback: (UniffiRustCallStatus) -> U): U {
    val status = UniffiRustCallStatus()
    val returnValue = callback(status)
    uniffiCheckCallStatus(errorHandler, status)
    return returnValue
}
