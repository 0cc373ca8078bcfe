/*
 * Carries either a UserSettings (Ok) or a UserSessionError (Error) as one sealed result, so a when
 * over it must handle both.
 */
package uniffi.mail_uniffi

@OptIn(ExperimentalUnsignedTypes::class)
sealed class MailUserSessionUserSettingsResult {
    data class Ok(
        val v1: UserSettings
    ) : MailUserSessionUserSettingsResult() {
        companion object
    }
    
    data class Error(
        val v1: UserSessionError
    ) : MailUserSessionUserSettingsResult() {
        companion object
    }
    
    /**
     * The empty companion lets code add companion extension functions.
     */
    companion object
}
