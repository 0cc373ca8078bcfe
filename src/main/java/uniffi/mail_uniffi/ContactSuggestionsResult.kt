/*
 * Holds either a ContactSuggestions value or an ActionError as a sealed result, and releases
 * whichever payload it carries when destroyed through the Disposable contract.
 */
package uniffi.mail_uniffi

sealed class ContactSuggestionsResult: Disposable {
    
    data class Ok(
        val v1: ContactSuggestions
    ) : ContactSuggestionsResult() {
        companion object
    }
    
    data class Error(
        val v1: ActionError
    ) : ContactSuggestionsResult() {
        companion object
    }
    
    override fun destroy() {
        // Only the payload of the variant actually held is released, by passing it to
        // Disposable.destroy.
        when(this) {
            is ContactSuggestionsResult.Ok -> {
                Disposable.destroy(
                    this.v1
                )
            }
            is ContactSuggestionsResult.Error -> {
                Disposable.destroy(
                    this.v1
                )
            }
        }.let { /* using the `when` as an expression makes it exhaustive */ }
    }
    
    companion object
}
