/*
 * Holds one of two cases, a DraftSendErrorReason or a ProtonError; because the class is sealed, a
 * when must cover both.
 */
package uniffi.mail_uniffi

sealed class DraftSendError {
    companion object {}
    
    data class Reason(
        val v1: DraftSendErrorReason
        ) : DraftSendError() {
        companion object
    }
    data class Other(
        val v1: ProtonError
        ) : DraftSendError() {
        companion object
    }
    
}
