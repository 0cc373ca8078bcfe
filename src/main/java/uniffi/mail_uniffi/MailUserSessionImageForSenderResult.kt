/*
 * Carries the outcome of imageForSender as one of two cases, which callers tell apart by checking
 * whether they got Ok or Error.
 */
package uniffi.mail_uniffi

@Suppress("KotlinLocalClassName", "EnumEntryName")
sealed class MailUserSessionImageForSenderResult {
    data class Ok(
        val v1: String?
    ): MailUserSessionImageForSenderResult() {
        companion object
    }
    data class Error(
        val v1: UserSessionError
    ): MailUserSessionImageForSenderResult() {
        companion object
    }
    
    companion object
}
