/*
 * Holds the outcome of resuming a login flow: a LoginFlow from the account module on success or a
 * ProtonError on failure.
 */
package uniffi.mail_uniffi

import uniffi.mail_account_uniffi.LoginFlow

sealed class MailSessionResumeLoginFlowResult : Disposable {
    
    companion object {}
    data class Ok(
        val v1: LoginFlow
        ) : MailSessionResumeLoginFlowResult() {
        
        companion object
    }
    data class Error(
        val v1: ProtonError
        ) : MailSessionResumeLoginFlowResult() {
        
        companion object
    }

    /**
     * Passes only the active variant's payload to Disposable.destroy.
     */
    override fun destroy() {
        when(this) {
            is Ok -> Disposable.destroy(
                v1
            )
            is Error -> Disposable.destroy(
                v1
            )
        }
    }
}
