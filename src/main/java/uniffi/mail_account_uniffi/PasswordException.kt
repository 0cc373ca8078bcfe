/*
 * Defines a closed set of exception cases as subclasses of one sealed exception. Api and Crypto
 * carry a detail string that their message shows, while every other case carries nothing and
 * reports an empty message. The companion ErrorHandler turns an error buffer into the matching
 * subclass by handing it to FfiConverterTypePasswordError.
 */
package uniffi.mail_account_uniffi

sealed class PasswordException: kotlin.Exception() {
    
    class Api(
        val v1: kotlin.String
        ) : PasswordException() {
        /**
         * Formats the message as "v1=" followed by the string, so a v1 of "timeout" gives
         * "v1=timeout".
         */
        override val message
            get() = "v1=${ v1 }"
    }
    
    class Crypto(
        val v1: kotlin.String
        ) : PasswordException() {
        override val message
            get() = "v1=${ v1 }"
    }
    
    class InvalidCredentials() : PasswordException() {
        override val message
            get() = ""
    }
    
    class Invalid2FaCode() : PasswordException() {
        override val message
            get() = ""
    }
    
    class Reused2FaCode() : PasswordException() {
        override val message
            get() = ""
    }
    
    class InvalidRecoveryCode() : PasswordException() {
        override val message
            get() = ""
    }
    
    class KeyUnlock() : PasswordException() {
        override val message
            get() = ""
    }
    
    class InvalidState() : PasswordException() {
        override val message
            get() = ""
    }
    
    class Internal() : PasswordException() {
        override val message
            get() = ""
    }
    
    class PasswordEmpty() : PasswordException() {
        override val message
            get() = ""
    }
    
    class PasswordsNotMatching() : PasswordException() {
        override val message
            get() = ""
    }
    
    class PasswordNotValidated() : PasswordException() {
        override val message
            get() = ""
    }
    
    class PasswordValidationMismatch() : PasswordException() {
        override val message
            get() = ""
    }
    
    /**
     * Because this is the companion, code that knows only the type PasswordException can reach
     * lift, which returns whichever subclass the converter decodes.
     */
    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<PasswordException> {
        override fun lift(error_buf: RustBuffer.ByValue): PasswordException = FfiConverterTypePasswordError.lift(error_buf)
    }
    
}
