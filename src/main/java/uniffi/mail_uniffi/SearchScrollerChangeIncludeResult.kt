/*
 * Reports whether changing a search scroller's include setting worked; Ok carries nothing, Error
 * carries a MailScrollerError.
 */
package uniffi.mail_uniffi

sealed class SearchScrollerChangeIncludeResult {
    /**
     * Change was successful.
     */
    object Ok: SearchScrollerChangeIncludeResult()
    
    data class Error(
        val `v1`: MailScrollerError
    ) : SearchScrollerChangeIncludeResult() {
        companion object
    }
    
    companion object
}
