/*
 * An error reason is either one of two fixed singleton cases or Other with free text.
 */
package uniffi.mail_uniffi

sealed class OtherErrorReason {
    
    object InvalidParameter : OtherErrorReason()

    object TaskCancelled : OtherErrorReason()

    data class Other(
        val v1: kotlin.String
    ) : OtherErrorReason() {
        companion object
    }
    companion object
}
