/*
 * Holds the result of observing event loop errors: Ok wraps an EventLoopErrorObserverHandle, Error
 * wraps an EventError, and destroy passes either one to Disposable.destroy.
 */
package uniffi.mail_uniffi

sealed class MailUserSessionObserveEventLoopErrorsResult: Disposable {
    
    data class Ok(
        val v1: EventLoopErrorObserverHandle
        ) : MailUserSessionObserveEventLoopErrorsResult() {
        companion object
    }
    
    data class Error(
        val v1: EventError
        ) : MailUserSessionObserveEventLoopErrorsResult() {
        companion object
    }
    
    override fun destroy() {
        // As an expression ended by let, this when must list every subclass; a new variant without
        // a branch will not compile.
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
