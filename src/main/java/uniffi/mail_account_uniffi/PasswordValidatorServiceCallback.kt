package uniffi.mail_account_uniffi

/**
 * Receives the validator's results for one password, with the token to submit it once valid.
 */
public interface PasswordValidatorServiceCallback {
    fun `onResults`(`results`: List<PasswordValidatorServiceResult>, `token`: PasswordValidatorServiceToken?)

    companion object
}
