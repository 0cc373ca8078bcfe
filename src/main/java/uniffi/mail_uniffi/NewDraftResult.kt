/*
 * Holds the result of opening a new draft, which is either the Draft itself or a DraftOpenError.
 */
package uniffi.mail_uniffi

sealed class NewDraftResult: Disposable  {
    
    data class Ok(
        val v1: Draft
    ) : NewDraftResult() {
        companion object
    }
    
    data class Error(
        val v1: DraftOpenError
    ) : NewDraftResult() {
        companion object
    }
    
    
    
    /**
     * Destroying the result disposes the contained Draft or DraftOpenError through
     * Disposable.destroy.
     */
    override fun destroy() {
        when(this) {
            is Ok -> Disposable.destroy(
                v1
            )
            is Error -> Disposable.destroy(
                v1
            )
        }
    }
    
    companion object
}
