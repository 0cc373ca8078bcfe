/*
 * Outcome of refresh: a payload-free Ok singleton, or an Error holding a MailScrollerError.
 */
package uniffi.mail_uniffi

sealed class SearchScrollerRefreshResult{
    object Ok : SearchScrollerRefreshResult()
    
    data class Error (
        val v1: MailScrollerError
        ) : SearchScrollerRefreshResult() {
        companion object {
        }
    }
    

    companion object

}
