/*
 * Reports whether a keyword change on a search scroller worked: Ok is a singleton, Error wraps a
 * MailScrollerError.
 */
package uniffi.mail_uniffi

sealed class SearchScrollerChangeKeywordsResult {
    /**
     * Change was successful.
     */
    object Ok: SearchScrollerChangeKeywordsResult()
    
    data class Error(
        val `v1`: MailScrollerError
    ) : SearchScrollerChangeKeywordsResult() {
        companion object
    }
    
    companion object
}
