package uniffi.mail_uniffi

/**
 * Describes the second factor methods the account has.
 */
data class SecondFactorStatus (
    /**
     * Totp status, if true Totp is enabled and the client should present to the user the Totp prompt.
     */
    var `totp`: kotlin.Boolean, 
    /**
     * FIDO status, if true FIDO is enabled and the client should present to the user the FIDO prompt.
     */
    var `fido`: kotlin.Boolean
) {
    /**
     * This empty companion lets callers declare static-style extension functions on
     * SecondFactorStatus.
     */
    companion object
}
