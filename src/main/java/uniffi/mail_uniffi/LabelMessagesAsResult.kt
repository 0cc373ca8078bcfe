/*
 * Wraps an outcome as either Ok, holding a LabelAsOutput, or Error, holding an ActionError, and
 * destroy releases only that payload.
 */
package uniffi.mail_uniffi

sealed class LabelMessagesAsResult: Disposable {
    data class Ok(
        val v1: LabelAsOutput
        ) : LabelMessagesAsResult() {
        companion object
    }
    
    data class Error(
        val v1: ActionError
        ) : LabelMessagesAsResult() {
        companion object
    }
    

    
    override fun destroy() {
        // Because of the trailing let, a subclass added without a branch here fails to compile.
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
