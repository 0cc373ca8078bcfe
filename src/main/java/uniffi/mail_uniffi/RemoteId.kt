package uniffi.mail_uniffi

/**
 * An id as the server knows it.
 */
data class RemoteId (
    var `value`: kotlin.String
) {
    companion object
}
