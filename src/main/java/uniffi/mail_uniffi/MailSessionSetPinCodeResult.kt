/*
 * Holds the outcome of setting a PIN code: a success with no payload or a PinSetError.
 */
package uniffi.mail_uniffi

sealed class MailSessionSetPinCodeResult {
    
    companion object {}
    object Ok : MailSessionSetPinCodeResult()
    data class Error(
        val v1: PinSetError
        ) : MailSessionSetPinCodeResult() {
        
        companion object
    }

}
