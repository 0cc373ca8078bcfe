/*
 * Same shape as the POST result, but for PUT: Ok holds a ChallengeLoaderResponse, and Error holds
 * the failure.
 */
package uniffi.mail_uniffi

sealed class ChallengeLoaderPutResult {
    data class Ok(
        val `v1`: ChallengeLoaderResponse
    ) : ChallengeLoaderPutResult() {
        companion object
    }

    data class Error(
        val `v1`: ProtonError
    ) : ChallengeLoaderPutResult() {
        companion object
    }

    companion object
}
