/*
 * Models a draft password failure as either a specific DraftPasswordErrorReason or a wrapped
 * general ProtonError.
 */
package uniffi.mail_uniffi

sealed class DraftPasswordError {
    companion object {}

    data class Reason(val v1: DraftPasswordErrorReason) : DraftPasswordError() {
        companion object
    }

    data class Other(val v1: ProtonError) : DraftPasswordError() {
        companion object
    }

}
