/*
 * Errors from keychain calls come in two variants, each carrying one string, and the companion
 * decodes them from a RustBuffer.
 */
package uniffi.mail_uniffi

sealed class OsKeyChainException: kotlin.Exception() {
    
    class Os(
        val v1: kotlin.String) : OsKeyChainException() {
        /**
         * The message shows only the carried text, formatted as v1=text.
         */
        override val message
            get() = "v1=${ v1 }"
    }
    
    class Other(
        val v1: kotlin.String) : OsKeyChainException() {
        override val message
            get() = "v1=${ v1 }"
    }
    
    /**
     * Acts as the status error handler for Rust calls; lift hands the error buffer to the
     * converter.
     */
    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<OsKeyChainException> {
        override fun lift(error_buf: RustBuffer.ByValue): OsKeyChainException = FfiConverterTypeOSKeyChainError.lift(error_buf)
    }

    
}
