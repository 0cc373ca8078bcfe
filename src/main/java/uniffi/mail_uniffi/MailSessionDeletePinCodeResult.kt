/*
 * Singleton Ok signals success without data; Error carries a PinAuthError.
 */
package uniffi.mail_uniffi

sealed class MailSessionDeletePinCodeResult {


	object Ok: MailSessionDeletePinCodeResult()
	data class Error(val `v1`: PinAuthError) : MailSessionDeletePinCodeResult() {
		companion object
	}

	companion object
}
