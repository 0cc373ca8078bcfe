/*
 * Result of starting a login flow: Ok holds the new LoginFlow, and Error holds a ProtonError.
 */
package uniffi.mail_uniffi

import uniffi.mail_account_uniffi.LoginFlow

sealed class MailSessionNewLoginFlowResult: Disposable {
    
    data class Ok(
        val v1: LoginFlow
    ) : MailSessionNewLoginFlowResult() {
        companion object
    }
    
    data class Error(
        val v1: ProtonError
    ) : MailSessionNewLoginFlowResult() {
        companion object
    }

    

    companion object {}

    /**
     * Passes the held LoginFlow or ProtonError to Disposable.destroy. The trailing .also makes the
     * when an expression, so both variants must be handled.
     */
    override fun destroy() {
        when(this) {
            is Ok -> {
                Disposable.destroy(
                    this.v1,
                )
            }
            is Error -> {
                Disposable.destroy(
                    this.v1,
                )
            }
        }.also { }
    }
}
