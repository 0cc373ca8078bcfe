/*
 * Holds either a search scroller's unsigned total count or the MailScrollerError returned in its
 * place.
 */
package uniffi.mail_uniffi

sealed class SearchScrollerTotalResult {
    
    data class Ok(val v1: ULong) : SearchScrollerTotalResult() {
        companion object
    }
    
    data class Error(val v1: MailScrollerError) : SearchScrollerTotalResult() {
        companion object
    }
    
    companion object
}
