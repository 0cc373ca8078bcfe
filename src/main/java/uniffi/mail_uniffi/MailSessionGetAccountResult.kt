/*
 * Result carrying either an optional StoredAccount or a UserSessionError, handing whichever
 * payload it holds to Disposable.destroy when destroyed.
 */
package uniffi.mail_uniffi

sealed class MailSessionGetAccountResult : Disposable {
	data class Ok(val `v1`: StoredAccount?) : MailSessionGetAccountResult() {
		companion object
	}
	data class Error(val `v1`: UserSessionError) : MailSessionGetAccountResult() {
		companion object
	}

	companion object {}

    override fun destroy() {
        
        // The when covers both sealed subclasses, so every variant's payload is passed on.
        when(this) {
            is MailSessionGetAccountResult.Ok -> {
                Disposable.destroy(this.`v1`)
            }
            is MailSessionGetAccountResult.Error -> {
                Disposable.destroy(this.`v1`)
            }
        }
    }
}
