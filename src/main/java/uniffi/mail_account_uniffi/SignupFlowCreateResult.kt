package uniffi.mail_account_uniffi

/**
 * Result of starting a signup flow: either a success value or an error.
 */
sealed class SignupFlowCreateResult {
    /**
     * Method returned a success value.
     */
    data class Ok(
        val v1: SimpleSignupState,
    ) : SignupFlowCreateResult() {
        companion object
    }

    /**
     * Method returned an error value.
     */
    data class Error(
        val v1: SignupException,
    ) : SignupFlowCreateResult() {
        companion object
    }
    /**
     * This empty companion lets extension functions be declared on SignupFlowCreateResult itself;
     * removing it breaks any such extension.
     */
    companion object;
}
