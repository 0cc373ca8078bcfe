package uniffi.mail_uniffi

/**
 * Each value names one account recovery screen. The order of declaration sets each entry's
 * ordinal.
 */
enum class AccountRecoveryScreenId {
    /**
     * Recovery is in the grace period, the revocation can be cancelled during the grace period.
     */
    GRACE_PERIOD_INFO,
    /**
     * Recovery is in the grace period, the password reset can be cancelled during the grace period.
     */
    CANCEL_RESET_PASSWORD,
    /**
     * Recovery has finished but password was changed during the grace period.
     */
    PASSWORD_CHANGE_INFO,
    /**
     * Recovery was cancelled.
     */
    RECOVERY_CANCELLED_INFO,
    /**
     * Recovery has expired.
     */
    RECOVERY_EXPIRED_INFO;

    companion object
}
