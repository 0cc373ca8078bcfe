/*
 * Three nullable inputs with no defaults; each must be passed, even as null.
 */
package uniffi.mail_account_uniffi

data class Fido2AuthenticationExtensionsClientInputsFfi (
    var `appId`: kotlin.String?, 
    var `thirdPartyPayment`: kotlin.Boolean?, 
    var `uvm`: kotlin.Boolean?
) {
    companion object
}
