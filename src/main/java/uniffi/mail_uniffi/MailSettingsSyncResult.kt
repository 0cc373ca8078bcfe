/*
 * Holds a mail settings sync result: MailSettings on success or a UserSessionError, without
 * Disposable.
 */
package uniffi.mail_uniffi

sealed class MailSettingsSyncResult {

    data class Ok(
        val v1: MailSettings
    ) : MailSettingsSyncResult() {
        



        
        companion object {}
    }

    data class Error(
        val v1: UserSessionError
    ) : MailSettingsSyncResult() {
        



        
        companion object {}
    }

    companion object {}

}
