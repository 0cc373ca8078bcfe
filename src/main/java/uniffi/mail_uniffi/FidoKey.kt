/*
 * A mutable record whose credentialId is held as a List of Int.
 */
package uniffi.mail_uniffi

/**
 * A registered security key.
 */
data class FidoKey (
    var `attestationFormat`: kotlin.String, 
    var `credentialId`: List<kotlin.Int>, 
    var `name`: kotlin.String
) {
    companion object
}
