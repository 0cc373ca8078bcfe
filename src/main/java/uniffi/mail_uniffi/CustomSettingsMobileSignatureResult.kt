/*
 * Carries the outcome of reading the mobile signature: either the MobileSignature value or the
 * error that stopped the read.
 */
package uniffi.mail_uniffi

sealed class CustomSettingsMobileSignatureResult {
    
    data class Ok(
        val `v1`: MobileSignature
    ) : CustomSettingsMobileSignatureResult() {
        
        companion object
    }

    
    data class Error(
        val `v1`: ProtonError
    ) : CustomSettingsMobileSignatureResult() {
        
        companion object
    }

    
    companion object
}
