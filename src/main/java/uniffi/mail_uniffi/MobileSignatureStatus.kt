/*
 * Lists the three states a signature status can take.
 */
package uniffi.mail_uniffi

enum class MobileSignatureStatus {
    
    ENABLED,
    DISABLED,
    NEEDS_PAID_VERSION;
    companion object
}
