/*
 * Holds a mail settings result: MailSettings on success or a UserSessionError, with no destroy
 * step.
 */
package uniffi.mail_uniffi

sealed class MailSettingsResult {

    data class Ok(
        val v1: MailSettings
    ) : MailSettingsResult() {
        



        
        companion object {}
    }

    data class Error(
        val v1: UserSessionError
    ) : MailSettingsResult() {
        



        
        companion object {}
    }

    companion object {}

}
