/*
 * Pairs a draft recipient email with the reason it failed validation.
 */
package uniffi.mail_uniffi

data class DraftAddressValidationResult (
    var `email`: kotlin.String, 
    var `error`: DraftAddressValidationError
) {
    companion object
}
