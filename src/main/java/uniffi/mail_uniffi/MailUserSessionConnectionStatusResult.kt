/*
 * Holds either a ConnectionStatus on success or a UserSessionError, so callers branch with a when
 * over Ok and Error.
 */
package uniffi.mail_uniffi

sealed class MailUserSessionConnectionStatusResult {
    companion object {}

    data class Ok(val v1: ConnectionStatus) : MailUserSessionConnectionStatusResult() {
        companion object

    }


    data class Error(val v1: UserSessionError) : MailUserSessionConnectionStatusResult() {
        companion object

    }


}
