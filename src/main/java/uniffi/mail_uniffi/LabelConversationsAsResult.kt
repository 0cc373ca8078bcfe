/*
 * Wraps an outcome as either Ok, holding a LabelAsOutput, or Error, holding an ActionError, and
 * destroy releases whichever payload the instance holds through Disposable.destroy.
 */
package uniffi.mail_uniffi

sealed class LabelConversationsAsResult: Disposable {
    data class Ok(
        val v1: LabelAsOutput
        ) : LabelConversationsAsResult() {
        companion object
    }
    
    data class Error(
        val v1: ActionError
        ) : LabelConversationsAsResult() {
        companion object
    }
    

    
    override fun destroy() {
        // The trailing let makes this when an expression, so the compiler requires a branch for
        // every subclass.
        when(this) {
            is Ok -> {
                Disposable.destroy(
                    this.v1,
                )
            }
            is Error -> {
                Disposable.destroy(
                    this.v1,
                )
            }
        }.let { }
    }
    
    companion object
}
