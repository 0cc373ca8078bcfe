/*
 * Reports a refresh outcome as either the singleton Ok or an Error that wraps a MailScrollerError
 * in v1.
 */
package uniffi.mail_uniffi

sealed class MessageScrollerRefreshResult {
    
    object Ok : MessageScrollerRefreshResult()
    
    data class Error(
        val v1: MailScrollerError) : MessageScrollerRefreshResult() {
        companion object
    }
    
    companion object
}
