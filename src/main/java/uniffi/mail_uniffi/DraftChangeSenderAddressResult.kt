/*
 * Outcome of changing a draft's sender address: Ok is a payload-free singleton, Error wraps the
 * failure.
 */
package uniffi.mail_uniffi

sealed class DraftChangeSenderAddressResult {
    object Ok: DraftChangeSenderAddressResult()
    
    data class Error(val v1: DraftSenderAddressChangeError
) : DraftChangeSenderAddressResult() {
        companion object
    }
    

    companion object
}
