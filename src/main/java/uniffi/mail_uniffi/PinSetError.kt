/*
 * Models a PIN-setting failure as a listed reason or a wrapped ProtonError, so a when over it
 * needs two branches.
 */
package uniffi.mail_uniffi

sealed class PinSetError {
    data class Reason(val v1: PinSetErrorReason) : PinSetError() {
        companion object
    }
    data class Other(val v1: ProtonError) : PinSetError() {
        companion object
    }

    companion object
}
