/*
 * Holds the result of starting a new password change flow: Ok wraps a PasswordFlow, Error wraps a
 * UserSessionError, and destroy releases whichever one is present.
 */
package uniffi.mail_uniffi

import uniffi.mail_account_uniffi.PasswordFlow

sealed class MailUserSessionNewPasswordChangeFlowResult: Disposable {
    
    data class Ok(
        val v1: PasswordFlow
        ) : MailUserSessionNewPasswordChangeFlowResult() {
        companion object
    }
    
    data class Error(
        val v1: UserSessionError
        ) : MailUserSessionNewPasswordChangeFlowResult() {
        companion object
    }
    
    override fun destroy() {
        // Because the when is an expression closed by let, it must cover every subclass, so adding
        // a variant without a destroy branch fails to compile.
        when(this) {
            is Ok -> {
                Disposable.destroy(v1)
                Unit
            }
            is Error -> {
                Disposable.destroy(v1)
                Unit
            }
        }.let { }
    }
    
    companion object
}
