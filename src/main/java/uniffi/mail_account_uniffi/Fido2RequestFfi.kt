/*
 * Holds a FIDO2 answer as raw byte arrays plus the options it answers; the generated equals
 * compares those arrays by identity, not contents.
 */
package uniffi.mail_account_uniffi

data class Fido2RequestFfi (
    var `authenticationOptions`: Fido2AuthenticationOptionsFfi
    , 
    var `clientData`: kotlin.ByteArray
    , 
    var `authenticatorData`: kotlin.ByteArray
    , 
    var `signature`: kotlin.ByteArray
    , 
    var `credentialId`: kotlin.ByteArray
)
{

    companion object
}
