/*
 * Outcome of forceRefresh, shaped like the refresh result: Ok has no payload, and Error carries a
 * MailScrollerError.
 */
package uniffi.mail_uniffi

sealed class SearchScrollerForceRefreshResult{
    object Ok : SearchScrollerForceRefreshResult()
    
    data class Error (
        val v1: MailScrollerError
        ) : SearchScrollerForceRefreshResult() {
        companion object {
        }
    }
    

    companion object

}
