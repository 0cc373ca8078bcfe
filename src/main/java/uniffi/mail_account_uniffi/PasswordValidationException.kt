/*
 * Password validation failures that Rust calls can raise, with a companion that rebuilds them from
 * returned error buffers.
 */
package uniffi.mail_account_uniffi

sealed class PasswordValidationException: Exception() {
    // Each variant is a nested class
    class JoinException(
        val v1: kotlin.String
    ) : PasswordValidationException() {
        /**
         * The message shows only the carried string, formatted as v1=value.
         */
        override val message
            get() = "v1=${ v1 }"
    }

    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<PasswordValidationException> {
        override fun lift(error_buf: RustBuffer.ByValue): PasswordValidationException = FfiConverterTypePasswordValidationError.lift(error_buf)
    }
}
