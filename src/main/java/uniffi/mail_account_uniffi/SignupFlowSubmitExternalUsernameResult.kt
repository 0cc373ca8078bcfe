package uniffi.mail_account_uniffi

/**
 * Result of submitting an external username: either a success value or an error.
 */
sealed class SignupFlowSubmitExternalUsernameResult {
    /**
     * Method returned a success value.
     */
    data class Ok(
        val v1: SimpleSignupState,
    ) : SignupFlowSubmitExternalUsernameResult() {
        companion object
    }

    /**
     * Method returned an error value.
     */
    data class Error(
        val v1: SignupException,
    ) : SignupFlowSubmitExternalUsernameResult() {
        companion object
    }
    /**
     * This empty companion lets extension functions be declared on
     * SignupFlowSubmitExternalUsernameResult; removing it breaks any extension declared on it.
     */
    companion object;
}
