/*
 * Holds an account details result: AccountDetails on success or a UserSessionError, and defines no
 * destroy method.
 */
package uniffi.mail_uniffi

sealed class MailUserSessionAccountDetailsResult {

    data class Ok(
        val v1: AccountDetails
    ) : MailUserSessionAccountDetailsResult() {
        



        
        companion object {}
    }

    data class Error(
        val v1: UserSessionError
    ) : MailUserSessionAccountDetailsResult() {
        



        
        companion object {}
    }

    companion object {}

}
