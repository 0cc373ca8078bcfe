/*
 * Outcome of loading a message body, either Ok with a DecryptedMessage or Error with an
 * ActionError; as a Disposable, the caller releases it with destroy.
 */
package uniffi.mail_uniffi

public sealed class GetMessageBodyResult: Disposable {
    
    public data class Ok(val v1: DecryptedMessage
) : GetMessageBodyResult() {
        companion object
    }
    
    public data class Error(val v1: ActionError
) : GetMessageBodyResult() {
        companion object
    }
    
    /**
     * Passes the payload of whichever variant this is to Disposable.destroy, so both Ok and Error
     * release what they hold.
     */
    override fun destroy() {
        when(this) {
            is Ok -> Disposable.destroy(this.v1)
            is Error -> Disposable.destroy(this.v1)
        }.let { /* using the when as an expression keeps it exhaustive */ }
    }

    companion object
}
