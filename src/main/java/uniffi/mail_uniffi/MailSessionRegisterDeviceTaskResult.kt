/*
 * Holds the outcome of registering a device: a task handle on success or an action error on
 * failure.
 */
package uniffi.mail_uniffi

sealed class MailSessionRegisterDeviceTaskResult : Disposable {
    
    companion object {}
    data class Ok(
        val v1: RegisterDeviceTaskHandle
        ) : MailSessionRegisterDeviceTaskResult() {
        
        companion object
    }
    data class Error(
        val v1: ActionError
        ) : MailSessionRegisterDeviceTaskResult() {
        
        companion object
    }

    /**
     * Hands the payload of the active variant to Disposable.destroy; nothing else is released.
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
