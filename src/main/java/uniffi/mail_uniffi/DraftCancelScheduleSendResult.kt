/*
 * Outcome of cancelling a scheduled send: Ok carries the returned schedule info, while Error
 * carries the cancellation failure.
 */
package uniffi.mail_uniffi

sealed class DraftCancelScheduleSendResult {
    data class Ok(val v1: DraftCancelScheduledSendInfo
) : DraftCancelScheduleSendResult() {
        companion object
    }

    data class Error(val v1: DraftCancelScheduleSendError
) : DraftCancelScheduleSendResult() {
        companion object
    }
    

    companion object
}
