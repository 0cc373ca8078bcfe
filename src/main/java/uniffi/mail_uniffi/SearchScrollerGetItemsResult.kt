/*
 * Outcome of getItems: only success or a MailScrollerError, because Ok carries no items.
 */
package uniffi.mail_uniffi

sealed class SearchScrollerGetItemsResult{
    object Ok : SearchScrollerGetItemsResult()
    
    data class Error (
        val v1: MailScrollerError
        ) : SearchScrollerGetItemsResult() {
        companion object {
        }
    }
    

    companion object

}
