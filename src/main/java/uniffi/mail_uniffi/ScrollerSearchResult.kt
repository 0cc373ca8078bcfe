package uniffi.mail_uniffi

sealed class ScrollerSearchResult: Disposable {
    data class Ok(
        val `v1`: SearchScroller
    ) : ScrollerSearchResult() {
        companion object
    }

    data class Error(
        val `v1`: ActionError
    ) : ScrollerSearchResult() {
        companion object
    }

    /**
     * Forwards the held SearchScroller or ActionError to Disposable.destroy, whichever variant
     * this is.
     */
    override fun destroy() {
        when(this) {
            is Ok -> {
                Disposable.destroy(this.`v1`)
                
            }
            is Error -> {
                Disposable.destroy(this.`v1`)
                
            }
        }
    }
    companion object
}
