/*
 * Models a failed PIN check as either a listed reason or a wrapped ProtonError.
 */
package uniffi.mail_uniffi

sealed class PinAuthError {
    data class Reason(val v1: PinAuthErrorReason) : PinAuthError() {
        companion object
    }
    data class Other(val v1: ProtonError) : PinAuthError() {
        companion object
    }

    companion object
}
