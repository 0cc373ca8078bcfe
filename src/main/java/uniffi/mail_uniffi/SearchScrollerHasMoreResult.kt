/*
 * Outcome of a hasMore query: Ok wraps the Boolean answer, and Error wraps the MailScrollerError
 * returned instead.
 */
package uniffi.mail_uniffi

sealed class SearchScrollerHasMoreResult{
    
    data class Ok (
        val v1: kotlin.Boolean
        ) : SearchScrollerHasMoreResult() {
        companion object {
        }
    }
    
    data class Error (
        val v1: MailScrollerError
        ) : SearchScrollerHasMoreResult() {
        companion object {
        }
    }
    

    companion object

}
