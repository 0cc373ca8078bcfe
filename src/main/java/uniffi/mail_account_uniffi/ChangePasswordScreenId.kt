package uniffi.mail_account_uniffi

/**
 * Screens of the password change flow.
 */
enum class ChangePasswordScreenId {
    CHANGE_PASSWORD,
    CHANGE_MAILBOX_PASSWORD,
    SECOND_FACTOR;
    companion object
}
