package uniffi.mail_uniffi

/**
 * Each value names one sign-up screen.
 */
enum class SignupScreenId {
    CHOOSE_INTERNAL_USERNAME,
    CHOOSE_EXTERNAL_USERNAME,
    CREATE_PASSWORD,
    SET_RECOVERY_METHOD,
    CREATING_ACCOUNT,
    CONGRATULATIONS;
    companion object
}
