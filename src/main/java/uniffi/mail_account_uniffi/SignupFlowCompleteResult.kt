package uniffi.mail_account_uniffi

/**
 * Result of completing a signup flow: either a success value or an error.
 */
sealed class SignupFlowCompleteResult {
    /**
     * Method returned a success value.
     */
    data class Ok(
        val v1: UserAddrId,
    ) : SignupFlowCompleteResult() {
        /**
         * Unlike the other signup results, success here carries a UserAddrId rather than a
         * SimpleSignupState.
         */
        companion object
    }

    /**
     * Method returned an error value.
     */
    data class Error(
        val v1: SignupException,
    ) : SignupFlowCompleteResult() {
        companion object
    }
    companion object;
}
