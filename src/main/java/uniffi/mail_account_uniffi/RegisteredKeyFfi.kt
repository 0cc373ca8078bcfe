/*
 * Holds one registered key's attestation format, raw credential id bytes and name, all
 * reassignable.
 */
package uniffi.mail_account_uniffi

data class RegisteredKeyFfi (
    var `attestationFormat`: kotlin.String, 
    var `credentialId`: kotlin.ByteArray, 
    var `name`: kotlin.String
) {
    
    companion object
}
