/*
 * Reports whether toggling the mobile signature succeeded. Success carries no data, so Ok is a
 * singleton object.
 */
package uniffi.mail_uniffi

sealed class CustomSettingsSetMobileSignatureEnabledResult {
    
    object Ok : CustomSettingsSetMobileSignatureEnabledResult()

    
    data class Error(
        val `v1`: ProtonError
    ) : CustomSettingsSetMobileSignatureEnabledResult() {
        
        companion object
    }

    
    companion object
}
