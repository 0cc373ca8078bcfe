/*
 * Result of starting background execution: Ok carries a BackgroundExecutionHandle and Error
 * carries a UserSessionError, and the whole result is Disposable.
 */
package uniffi.mail_uniffi

sealed class MailSessionStartBackgroundExecutionResult : Disposable {
    data class Ok(
        val v1: BackgroundExecutionHandle,
    ) : MailSessionStartBackgroundExecutionResult() {
        companion object
    }

    data class Error(
        val v1: UserSessionError,
    ) : MailSessionStartBackgroundExecutionResult() {
        companion object
    }

    /**
     * Passes whichever payload the current variant holds to Disposable.destroy; calling .let on
     * the when makes it an expression, so it must cover every subclass.
     */
    override fun destroy() {
        when(this) {
            is Ok -> Disposable.destroy(
                v1
            )
            is Error -> Disposable.destroy(
                v1
            )
        }.let { }
    }

    companion object
}
