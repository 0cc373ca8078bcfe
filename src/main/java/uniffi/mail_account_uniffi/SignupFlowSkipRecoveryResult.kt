package uniffi.mail_account_uniffi

/**
 * Result of skipping the recovery step: either a success value or an error.
 */
sealed class SignupFlowSkipRecoveryResult {
    /**
     * Method returned a success value.
     */
    data class Ok(
        val v1: SimpleSignupState,
    ) : SignupFlowSkipRecoveryResult() {
        companion object
    }

    /**
     * Method returned an error value.
     */
    data class Error(
        val v1: SignupException,
    ) : SignupFlowSkipRecoveryResult() {
        companion object
    }
    /**
     * This empty companion lets extension functions be declared on SignupFlowSkipRecoveryResult;
     * removing it breaks any extension declared there.
     */
    companion object;
}
