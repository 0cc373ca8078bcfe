/*
 * Result of fetching unseen send results: Ok with a list that may be empty, or Error with a
 * ProtonError.
 */
package uniffi.mail_uniffi

sealed class DraftSendResultUnseenResult {
    data class Ok(
        val `v1`: List<DraftSendResult>
    ) : DraftSendResultUnseenResult() {
        companion object
    }

    data class Error(
        val `v1`: ProtonError
    ) : DraftSendResultUnseenResult() {
        companion object
    }

    companion object
}
