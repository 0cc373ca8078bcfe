package uniffi.mail_uniffi

/**
 * Each value names one login screen, for telemetry.
 */
enum class LoginScreenId {
    SIGN_IN,
    TWO_FACTOR,
    SECURITY_KEY,
    MAILBOX_PASSWORD,
    CHANGE_PASSWORD;

    companion object
}
