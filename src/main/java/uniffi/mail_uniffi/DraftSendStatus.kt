package uniffi.mail_uniffi

/**
 * How a send ended: Success, or Failure with the step that failed.
 */
sealed class DraftSendStatus {
    object Success : DraftSendStatus()

    data class Failure(
        val v1: DraftSendFailure
    ) : DraftSendStatus() {
        companion object
    }

    companion object
}
