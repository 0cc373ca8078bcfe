/*
 * Outcome of loading composer content: Ok wraps the ComposerContent value, while Error wraps a
 * general error value.
 */
package uniffi.mail_uniffi

sealed class DraftComposerContentResult {
    data class Ok(val v1: ComposerContent
) : DraftComposerContentResult() {
        companion object
    }

    data class Error(val v1: ProtonError
) : DraftComposerContentResult() {
        companion object
    }
    

    companion object
}
