package uniffi.mail_uniffi

/**
 * An HTTP-like response for the challenge web view: status, headers and body bytes.
 */
data class ChallengeLoaderResponse (
    var `status`: kotlin.UShort, 
    var `reason`: kotlin.String?, 
    var `contentType`: kotlin.String?, 
    var `contentEncoding`: kotlin.String?, 
    var `headers`: List<Header>, 
    var `contents`: kotlin.ByteArray
) {
    companion object
}
