/*
 * Holds either the assigned swipe actions or an ActionError, and a when over both cases covers
 * every value.
 */
package uniffi.mail_uniffi

sealed class AssignedSwipeActionsResult {
    data class Ok(
        val `v1`: AssignedSwipeActions
    ) : AssignedSwipeActionsResult() {
        companion object
    }

    data class Error(
        val `v1`: ActionError
    ) : AssignedSwipeActionsResult() {
        companion object
    }

    companion object
}
