package uniffi.mail_account_uniffi

/**
 * Result of stepping back in the signup flow: either a success value or an error.
 */
sealed class SignupFlowStepBackResult {
    /**
     * Method returned a success value.
     */
    data class Ok(
        val v1: SimpleSignupState,
    ) : SignupFlowStepBackResult() {
        companion object
    }

    /**
     * Method returned an error value.
     */
    data class Error(
        val v1: SignupException,
    ) : SignupFlowStepBackResult() {
        companion object
    }
    /**
     * This empty companion, like those in Ok and Error, gives extension functions a receiver;
     * deleting one breaks extensions on it.
     */
    companion object;
}
