/*
 * Same shape as the plain background-execution result: Ok holds a BackgroundExecutionHandle, and
 * Error holds a UserSessionError.
 */
package uniffi.mail_uniffi

sealed class MailSessionStartBackgroundExecutionWithDurationResult : Disposable {
    data class Ok(
        val v1: BackgroundExecutionHandle,
    ) : MailSessionStartBackgroundExecutionWithDurationResult() {
        companion object
    }

    data class Error(
        val v1: UserSessionError,
    ) : MailSessionStartBackgroundExecutionWithDurationResult() {
        companion object
    }

    /**
     * Destroys only the payload of the active variant. A new subclass must be added to this when,
     * because using it as an expression makes it exhaustive.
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
