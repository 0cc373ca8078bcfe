/*
 * Holds the outcome of a cursor request, either a MailMessageCursor or a MailScrollerError;
 * destroy releases whichever one it holds.
 */
package uniffi.mail_uniffi

sealed class SearchScrollerCursorResult: Disposable { 
    
    data class Ok (
        val v1: MailMessageCursor
        ) : SearchScrollerCursorResult() {
        companion object {
        }
    }
    
    data class Error (
        val v1: MailScrollerError
        ) : SearchScrollerCursorResult() {
        companion object {
        }
    }
    

    companion object {}

    /**
     * The when covers both variants, so the Ok cursor or the Error value is passed to
     * Disposable.destroy.
     */
    override fun destroy() {
        when(this) {
            is Ok -> {
                Disposable.destroy(
                    this.v1
                )
            }
            is Error -> {
                Disposable.destroy(
                    this.v1
                )
            }
        }
    }
}
