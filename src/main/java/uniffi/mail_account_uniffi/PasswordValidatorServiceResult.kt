package uniffi.mail_account_uniffi

/**
 * One requirement checked by the password validator and whether the password meets it.
 */
data class PasswordValidatorServiceResult (
    var `errorMessage`: kotlin.String, 
    var `hideIfValid`: kotlin.Boolean, 
    var `isOptional`: kotlin.Boolean, 
    var `isValid`: kotlin.Boolean, 
    var `requirementMessage`: kotlin.String
) {
    companion object
}
