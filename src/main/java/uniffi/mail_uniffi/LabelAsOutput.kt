/*
 * Result holding an empty-input flag and an optional undo.
 */
package uniffi.mail_uniffi

data class LabelAsOutput(
    var `inputLabelIsEmpty`: kotlin.Boolean, 
    var `undo`: Undo?
) : Disposable {
    /**
     * Hands both fields to Disposable.destroy; undo may be null.
     */
    override fun destroy() {
        Disposable.destroy(
            this.`inputLabelIsEmpty`, 
            this.`undo`, 
        )
    }

    companion object
}
