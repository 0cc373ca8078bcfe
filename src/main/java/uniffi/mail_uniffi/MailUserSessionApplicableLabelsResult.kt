/*
 * Holds one of two outcomes: a list of SidebarCustomLabel values in Ok, or a UserSessionError in
 * Error.
 */
package uniffi.mail_uniffi

sealed class MailUserSessionApplicableLabelsResult {
    companion object {}

    /**
     * An empty list is still an Ok value.
     */
    data class Ok(val v1: List<SidebarCustomLabel>) : MailUserSessionApplicableLabelsResult() {
        companion object

    }


    data class Error(val v1: UserSessionError) : MailUserSessionApplicableLabelsResult() {
        companion object

    }


}
