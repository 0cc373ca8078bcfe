/*
 * Action failure as either a known ActionErrorReason or, for anything else, a wrapped ProtonError.
 */
package uniffi.mail_uniffi

sealed class ActionError {
    data class Reason(
        val v1: ActionErrorReason
    ) : ActionError() {
        companion object
    }

    data class Other(
        val v1: ProtonError
    ) : ActionError() {
        companion object
    }

    companion object
}
