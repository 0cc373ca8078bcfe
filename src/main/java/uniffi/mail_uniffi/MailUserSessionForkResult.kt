/*
 * Carries either a Fork in Ok or a UserSessionError in Error; both are data classes with value
 * equality.
 */
package uniffi.mail_uniffi

sealed class MailUserSessionForkResult {
    companion object {}

    data class Ok(val v1: Fork) : MailUserSessionForkResult() {
        companion object

    }


    data class Error(val v1: UserSessionError) : MailUserSessionForkResult() {
        companion object

    }


}
