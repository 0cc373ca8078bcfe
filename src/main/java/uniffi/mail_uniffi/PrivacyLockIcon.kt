package uniffi.mail_uniffi

/**
 * The icon of the privacy lock for the message.
 */
enum class PrivacyLockIcon {
    /**
     * "Standard_PM"
     * Encrypted outside
     */
    CLOSED_LOCK,
    /**
     * "Standard_PM_Signed"
     * Standard + sign
     */
    CLOSED_LOCK_WITH_TICK,
    /**
     * "Standard_Compose_PM" */
    CLOSED_LOCK_WITH_PEN,
    /**
     * "Standard_Warning_PM"
     * Not sign as intended
     */
    CLOSED_LOCK_WARNING,
    /**
     * "Standard_Edit_PM"
     * External without pub key
     */
    OPEN_LOCK_WITH_PEN,
    /**
     * "Outside_Signed"
     * External manually trust pub key
     */
    OPEN_LOCK_WITH_TICK,
    /**
     * "Outside_Warning"
     * External pub key not valid
     */
    OPEN_LOCK_WARNING;
    /**
     * There are seven icons, from CLOSED_LOCK at ordinal 0 to OPEN_LOCK_WARNING at 6. Adding one
     * anywhere but the end shifts the later ordinals.
     */
    companion object
}
