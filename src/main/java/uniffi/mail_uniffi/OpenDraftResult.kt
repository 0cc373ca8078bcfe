/*
 * Disposable outcome of opening a draft: Ok holds an OpenDraft, and Error holds a DraftOpenError.
 */
package uniffi.mail_uniffi

/**
 * Result of opening a draft: the opened draft or an error.
 */
sealed class OpenDraftResult : Disposable {
    
    
    companion object {}
    
    
    
    data class Ok(
        val `v1`: OpenDraft
    ) : OpenDraftResult() {
        companion object
    }
    
    
    
    data class Error(
        val `v1`: DraftOpenError
    ) : OpenDraftResult() {
        companion object
    }
    
    

    /**
     * Destroys only the value wrapped by the current variant; using when as an expression with the
     * empty let makes it exhaustive over both variants.
     */
    override fun destroy() { when(this) {
        is Ok -> Disposable.destroy(
            this.`v1`, )
        is Error -> Disposable.destroy(
            this.`v1`, )
    }.let { }
    }
}
