/*
 * Holds signature text and its status; both fields are reassignable vars.
 */
package uniffi.mail_uniffi

data class MobileSignature (
    var `body`: String, 
    var `status`: MobileSignatureStatus
) {
    companion object
}
