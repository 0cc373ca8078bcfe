/*
 * Result of a challenge loader POST: Ok carries the ChallengeLoaderResponse to serve, and Error
 * carries the failure.
 */
package uniffi.mail_uniffi

sealed class ChallengeLoaderPostResult {
    data class Ok(
        val `v1`: ChallengeLoaderResponse
    ) : ChallengeLoaderPostResult() {
        companion object
    }

    data class Error(
        val `v1`: ProtonError
    ) : ChallengeLoaderPostResult() {
        companion object
    }

    companion object
}
