/*
 * Lists the ways a signup can fail as a sealed exception hierarchy, so a `when` over
 * SignupException can cover every variant without an else branch. Variants with a payload report
 * it in message as "v1=<value>", and the rest report an empty string. The companion ErrorHandler
 * is the UniffiRustCallStatusErrorHandler for this type: it turns an error buffer into the
 * matching variant by delegating to FfiConverterTypeSignupError.lift.
 */
package uniffi.mail_account_uniffi

@Suppress("NAME_SHADOWING")
sealed class SignupException: kotlin.Exception() {
    
    // Each variant is a nested class
    class Api(
        val v1: kotlin.String
        ) : SignupException() {
        override val message
            get() = "v1=${ v1 }"
    }
    class Crypto(
        val v1: kotlin.String
        ) : SignupException() {
        override val message
            get() = "v1=${ v1 }"
    }
    /**
     * Payload-free variants such as this one return "" from message, never null.
     */
    class SignupBlockedByServer() : SignupException() {
        override val message
            get() = ""
    }
    /**
     * v1 may be null, and string templating then gives the message "v1=null".
     */
    class UsernameUnavailable(
        val v1: kotlin.String?
        ) : SignupException() {
        override val message
            get() = "v1=${ v1 }"
    }
    class UsernameEmpty() : SignupException() {
        override val message
            get() = ""
    }
    class PasswordEmpty() : SignupException() {
        override val message
            get() = ""
    }
    class PasswordsNotMatching() : SignupException() {
        override val message
            get() = ""
    }
    class PasswordValidationMismatch() : SignupException() {
        override val message
            get() = ""
    }
    class PasswordNotValidated() : SignupException() {
        override val message
            get() = ""
    }
    class AccountCreationFailed() : SignupException() {
        override val message
            get() = ""
    }
    class AddressSetupFailed() : SignupException() {
        override val message
            get() = ""
    }
    class KeySetupFailed() : SignupException() {
        override val message
            get() = ""
    }
    class Internal() : SignupException() {
        override val message
            get() = ""
    }
    class RecoveryEmailInvalid() : SignupException() {
        override val message
            get() = ""
    }
    class RecoveryPhoneNumberInvalid() : SignupException() {
        override val message
            get() = ""
    }
    
    /**
     * The message embeds the wrapped PostLoginValidationError's toString() after "v1=".
     */
    class PostLoginValidationException(
        val v1: uniffi.mail_account_uniffi.PostLoginValidationError
        ) : SignupException() {
        override val message
            get() = "v1=${ v1 }"
    }
    
    

    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<SignupException> {
        /**
         * Which variant comes back is decided wholly by the converter; this method adds no checks
         * of its own.
         */
        override fun lift(error_buf: RustBuffer.ByValue): SignupException = FfiConverterTypeSignupError.lift(error_buf)
    }
}
