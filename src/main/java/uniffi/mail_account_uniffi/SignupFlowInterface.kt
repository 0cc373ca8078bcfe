package uniffi.mail_account_uniffi

/**
 * Interface to manage the signup flow of an account, from creating the account through
 * submitting username, password and recovery details.
 */
public interface SignupFlowInterface {
    /**
     * Current state of the signup flow.
     */
    public fun getState(): SimpleSignupState

    /**
     * Start processing the signup flow.
     */
    public suspend fun create(): SignupFlowCreateResult

    /**
     * Move back to the previous step of the signup flow.
     */
    public suspend fun stepBack(): SignupFlowStepBackResult

    /**
     * Mark the signup flow as completed.
     */
    public fun complete(): SignupFlowCompleteResult

    /**
     * Retrieve the list of available countries, using `defaultCountryCode` as the default.
     */
    public suspend fun availableCountries(defaultCountryCode: String): SignupFlowAvailableCountriesResult

    /**
     * Retrieve the list of domains available for account creation.
     */
    public suspend fun availableDomains(): SignupFlowAvailableDomainsResult

    /**
     * Return a password validation service for this signup flow.
     */
    public suspend fun passwordValidator(): PasswordValidatorService?

    /**
     * Submit an internal username and domain for this signup flow.
     */
    public suspend fun submitInternalUsername(username: String, domain: String, userBehavior: UserBehavior?): SignupFlowSubmitInternalUsernameResult

    /**
     * Submit an external username (an email address) for this signup flow.
     */
    public suspend fun submitExternalUsername(email: String, userBehavior: UserBehavior?): SignupFlowSubmitExternalUsernameResult

    /**
     * Submit the password and its confirmation.
     *
     * @param token password validation token, if any.
     */
    public suspend fun submitPassword(password: String, confirmPassword: String, token: PasswordValidatorServiceToken?): SignupFlowSubmitPasswordResult

    /**
     * Submit a recovery email.
     */
    public suspend fun submitRecoveryEmail(email: String, userBehavior: UserBehavior?): SignupFlowSubmitRecoveryEmailResult

    /**
     * Submit a recovery phone.
     */
    public suspend fun submitRecoveryPhone(phone: String, userBehavior: UserBehavior?): SignupFlowSubmitRecoveryPhoneResult

    /**
     * Skip the recovery email or phone submission step.
     */
    public suspend fun skipRecovery(userBehavior: UserBehavior?): SignupFlowSkipRecoveryResult

    /**
     * This empty companion gives extension functions a receiver on SignupFlowInterface. Of its
     * members, only complete() does not suspend, so it alone can be called outside a coroutine.
     * passwordValidator() returns its service directly. Each of the other result types shown pairs
     * an Ok variant with an Error wrapping a SignupException. Only complete()'s Ok holds a
     * UserAddrId; the others hold a SimpleSignupState.
     */
    public companion object
}
