/*
 * Outcome of fetchMore: Ok is a payload-free singleton, and Error carries the MailScrollerError.
 */
package uniffi.mail_uniffi

sealed class SearchScrollerFetchMoreResult{
    object Ok : SearchScrollerFetchMoreResult()
    
    data class Error (
        val v1: MailScrollerError
        ) : SearchScrollerFetchMoreResult() {
        companion object {
        }
    }
    

    companion object

}
