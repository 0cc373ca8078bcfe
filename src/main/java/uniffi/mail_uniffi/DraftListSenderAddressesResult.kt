/*
 * Result of the suspending listSenderAddresses(): Ok holds the sender addresses usable for this
 * draft, and Error holds a ProtonError.
 */
package uniffi.mail_uniffi

public sealed class DraftListSenderAddressesResult {
    
    data class Ok(
        val `v1`: DraftSenderAddressList) : DraftListSenderAddressesResult() {
        companion object
    }
    
    data class Error(
        val `v1`: ProtonError) : DraftListSenderAddressesResult() {
        companion object
    }
    companion object
}
