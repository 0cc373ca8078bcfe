/*
 * Carries either Ok with a list of Boolean values or Error with an ActionError; being sealed, a
 * when over it needs only these two branches.
 */
package uniffi.mail_uniffi

sealed class BulkMessageUnreadStatusResult {
    data class Ok(
        val v1: List<Boolean>,
    ) : BulkMessageUnreadStatusResult() {
        companion object
    }

    data class Error(
        val v1: ActionError,
    ) : BulkMessageUnreadStatusResult() {
        companion object
    }

    companion object
}
