/*
 * Carries either a User (Ok) or a UserSessionError (Error) as one sealed result, so callers must
 * handle both.
 */
package uniffi.mail_uniffi

@OptIn(ExperimentalUnsignedTypes::class)
sealed class MailUserSessionUserResult {
    data class Ok(
        val v1: User
    ) : MailUserSessionUserResult() {
        companion object
    }
    
    data class Error(
        val v1: UserSessionError
    ) : MailUserSessionUserResult() {
        companion object
    }
    
    companion object
}
