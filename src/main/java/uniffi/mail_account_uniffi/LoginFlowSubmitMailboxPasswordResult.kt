/*
 * Mailbox password submission outcome: Ok carries nothing, Error carries the LoginError in v1;
 * only these two subclasses exist.
 */
package uniffi.mail_account_uniffi

sealed class LoginFlowSubmitMailboxPasswordResult {
    object Ok : LoginFlowSubmitMailboxPasswordResult()

    data class Error(val v1: LoginError) : LoginFlowSubmitMailboxPasswordResult() {
        companion object
    }

    companion object
}
