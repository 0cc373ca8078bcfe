/*
 * Success is the singleton Ok with no payload; failure wraps a UserSessionError.
 */
package uniffi.mail_uniffi

sealed class MailSessionChangeAppSettingsResult {


	object Ok: MailSessionChangeAppSettingsResult()
	data class Error(val `v1`: UserSessionError) : MailSessionChangeAppSettingsResult() {
		companion object
	}

	companion object
}
