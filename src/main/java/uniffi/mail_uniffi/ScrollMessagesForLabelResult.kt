/*
 * Wraps the outcome of scrolling messages for a label as either a MessageScroller or an
 * ActionError.
 */
package uniffi.mail_uniffi

sealed class ScrollMessagesForLabelResult: Disposable {
    data class Ok(
        val `v1`: MessageScroller
    ) : ScrollMessagesForLabelResult() {
        companion object
    }

    data class Error(
        val `v1`: ActionError
    ) : ScrollMessagesForLabelResult() {
        companion object
    }

    /**
     * Hands whichever payload the current variant holds to Disposable.destroy, so one call on the
     * result covers both variants.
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
