/*
 * Tagged union of send failures, in which each case except Other carries one step's reason enum.
 * DraftSendStatus.Failure wraps it, and that status is the error field of DraftSendResult.
 */
package uniffi.mail_uniffi

/**
 * Why a send failed, by the step that failed.
 */
sealed class DraftSendFailure {
    data class Save(
        val `v1`: DraftSaveErrorReason
    ) : DraftSendFailure() {
        companion object
    }

    data class Send(
        val `v1`: DraftSendErrorReason
    ) : DraftSendFailure() {
        companion object
    }

    data class AttachmentUpload(
        val `v1`: DraftAttachmentUploadErrorReason
    ) : DraftSendFailure() {
        companion object
    }

    /**
     * Failure while swapping an attachment's disposition, described by its own reason enum.
     */
    data class AttachmentDispositionSwap(
        val `v1`: DraftAttachmentDispositionSwapErrorReason
    ) : DraftSendFailure() {
        companion object
    }

    data class Other(
        val `v1`: ProtonError
    ) : DraftSendFailure() {
        companion object
    }

    companion object
}
