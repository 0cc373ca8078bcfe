/*
 * Outcome of saving new signature text: the shared Ok object on success, otherwise an Error
 * wrapping the failure.
 */
package uniffi.mail_uniffi

sealed class CustomSettingsSetMobileSignatureResult {
    
    object Ok : CustomSettingsSetMobileSignatureResult()

    
    data class Error(
        val `v1`: ProtonError
    ) : CustomSettingsSetMobileSignatureResult() {
        
        companion object
    }

    
    companion object
}
