/*
 * Ok holds a Boolean in v1 and Error holds a MailScrollerError, so a false answer stays distinct
 * from a failure.
 */
package uniffi.mail_uniffi

sealed class MessageScrollerSupportsIncludeFilterResult {
    
    data class Ok(
        val v1: Boolean) : MessageScrollerSupportsIncludeFilterResult() {
        companion object
    }
    
    data class Error(
        val v1: MailScrollerError) : MessageScrollerSupportsIncludeFilterResult() {
        companion object
    }
    
    companion object
}
