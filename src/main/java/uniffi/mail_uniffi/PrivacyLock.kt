package uniffi.mail_uniffi

/**
 * Privacy lock information for a mail opened by a mail user.
 */
data class PrivacyLock (
    var `icon`: PrivacyLockIcon, 
    var `color`: PrivacyLockColor, 
    var `tooltip`: PrivacyLockTooltip
) {
    /**
     * This empty companion exists so other files can declare PrivacyLock.Companion extensions.
     */
    companion object
}
