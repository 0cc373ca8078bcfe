/*
 * Mutable record of a FIDO2 credential request: a required challenge plus optional timeout, rpId,
 * allowed credentials, userVerification and extensions.
 */
package uniffi.mail_account_uniffi

data class Fido2PublicKeyCredentialRequestOptionsFfi (
    var `challenge`: kotlin.ByteArray
    , 
    var `timeout`: kotlin.ULong?
    , 
    var `rpId`: kotlin.String?
    , 
    var `allowCredentials`: List<Fido2PublicKeyCredentialDescriptorFfi>?
    , 
    var `userVerification`: kotlin.String?
    , 
    var `extensions`: Fido2AuthenticationExtensionsClientInputsFfi?
)
{

    companion object
}
