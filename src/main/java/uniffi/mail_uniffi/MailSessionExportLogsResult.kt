/*
 * Ok wraps an unsigned 64-bit ULong value, Error wraps a ProtonError; callers match on the
 * subclass.
 */
package uniffi.mail_uniffi

sealed class MailSessionExportLogsResult {
	data class Ok(val `v1`: ULong) : MailSessionExportLogsResult() {
		companion object
	}
	data class Error(val `v1`: ProtonError) : MailSessionExportLogsResult() {
		companion object
	}

	companion object
}
