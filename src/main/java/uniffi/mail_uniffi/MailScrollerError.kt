/*
 * Scroller error holding either a MailScrollerErrorReason value or a wrapped ProtonError.
 */
package uniffi.mail_uniffi

sealed class MailScrollerError {
	data class Reason(val `v1`: MailScrollerErrorReason) : MailScrollerError() {
		companion object
	}
	data class Other(val `v1`: ProtonError) : MailScrollerError() {
		companion object
	}

	companion object
}
