/*
 * Holds the outcome of starting a new signup flow, either Ok with a SignupFlow or Error with a
 * ProtonError, and destroy hands the held value to Disposable.destroy.
 */
package uniffi.mail_uniffi

import uniffi.mail_account_uniffi.SignupFlow

sealed class MailSessionNewSignupFlowResult: Disposable  {
    
    data class Ok(
        val v1: SignupFlow
        ) : MailSessionNewSignupFlowResult() {
        companion object
    }
    
    data class Error(
        val v1: ProtonError
        ) : MailSessionNewSignupFlowResult() {
        companion object
    }
    

    

    

    override fun destroy() {
        // The when is exhaustive over the sealed variants, so a new variant needs its own branch
        // here.
        when(this) {
            is Ok -> Disposable.destroy(
                this.v1
            )
            is Error -> Disposable.destroy(
                this.v1
            )
        }
    }
    
    companion object
}
