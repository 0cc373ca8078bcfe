/*
 * Outcome of a challenge: Success carries a token and its ttype, while Failure and Cancelled carry
 * nothing.
 */
package uniffi.mail_uniffi

sealed class ChallengeResponse {
    data class Success(
        val `token`: kotlin.String,
        val `ttype`: kotlin.String
    ) : ChallengeResponse() {
        companion object
    }

    object Failure : ChallengeResponse()

    object Cancelled : ChallengeResponse()

    companion object
}
