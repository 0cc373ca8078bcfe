/*
 * One composer recipient: its address, validation state, and an optional display name and privacy
 * lock.
 */
package uniffi.mail_uniffi

data class ComposerRecipientSingle (
    var `displayName`: kotlin.String?, 
    var `address`: kotlin.String, 
    var `validState`: ComposerRecipientValidState, 
    var `privacyLock`: PrivacyLock?
) {
    companion object
}
