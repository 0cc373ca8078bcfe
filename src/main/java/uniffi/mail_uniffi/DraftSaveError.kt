/*
 * Models a draft save failure as either a specific DraftSaveErrorReason or a wrapped general
 * ProtonError.
 */
package uniffi.mail_uniffi

sealed class DraftSaveError {
    companion object {}

    data class Reason(val v1: DraftSaveErrorReason) : DraftSaveError() {
        companion object
    }

    data class Other(val v1: ProtonError) : DraftSaveError() {
        companion object
    }

}
