/*
 * Two-way result where Ok carries an AppProtection value and Error carries a UserSessionError
 * instead.
 */
package uniffi.mail_uniffi

sealed class MailSessionAppProtectionResult {
	data class Ok(val `v1`: AppProtection) : MailSessionAppProtectionResult() {
		companion object
	}
	data class Error(val `v1`: UserSessionError) : MailSessionAppProtectionResult() {
		companion object
	}

	companion object
}
