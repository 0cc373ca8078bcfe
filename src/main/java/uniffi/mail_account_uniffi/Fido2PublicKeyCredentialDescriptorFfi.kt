package uniffi.mail_account_uniffi

/**
 * The id is compared by reference in equals and hashCode, not by content.
 */
data class Fido2PublicKeyCredentialDescriptorFfi (
    var `credentialType`: kotlin.String, 
    var `id`: kotlin.ByteArray, 
    var `transports`: List<kotlin.String>?
) {
    companion object
}
