/*
 * Holds the result of asking a search scroller whether it supports an include filter: a Boolean on
 * success, or a MailScrollerError on failure.
 */
package uniffi.mail_uniffi

sealed class SearchScrollerSupportsIncludeFilterResult {
    
    data class Ok(val v1: Boolean) : SearchScrollerSupportsIncludeFilterResult() {
        companion object
    }
    
    data class Error(val v1: MailScrollerError) : SearchScrollerSupportsIncludeFilterResult() {
        companion object
    }
    
    companion object
}
