package uniffi.mail_uniffi

import uniffi.mail_account_uniffi.PasswordValidatorService

/**
 * Most suspend members return a nullable result type, so callers must handle three outcomes: null,
 * an Ok and an Error. accountDetails, connectionStatus, logout and imageForSender are suspend
 * members with non-null results. The non-suspend members, such as sessionId, userId and the watch
 * and observe calls, also return non-null results. The exception is passwordValidator, which may
 * return null. executeWhenOnline and executeWhenOnlineAsync return nothing, so their outcome
 * reaches the caller only through the callback.
 */
public interface MailUserSessionInterface {

    /**
     * Get account details if available. May or may not available on first login.
     * It may happen that the account details are missing, if the user is in the setup state, please see `is_complete`
     * on [MailUserSession::is_login_complete] for more details
     */
    suspend fun `accountDetails`(): MailUserSessionAccountDetailsResult
    /**
     * Get the connection status.
     */
    suspend fun `connectionStatus`(): MailUserSessionConnectionStatusResult
    /**
     * Executes a future when (and if) the connection status goes "online".
     *
     * The callback will be invoked only once when (and if) the connection status switches to online
     * state, and is automatically unregistered after that point.
     * If, at the time of invocation, the connection status is already online, the `callback`'s
     * `on_online` method is immediately invoked.
     *
     * Please note that this function is not covered by the crate's API stability guarantee.
     */
    fun `executeWhenOnline`(`callback`: ExecuteWhenOnlineCallback)
    
    /**
     * Please note that this function is not covered by the crate's API stability guarantee.
     */
    fun `executeWhenOnlineAsync`(`callback`: ExecuteWhenOnlineCallbackAsync)
    
    /**
     * platform and product are plain strings. The result is nullable, so callers need a branch for
     * null apart from the result's own variants.
     */
    suspend fun `fork`(`platform`: kotlin.String, `product`: kotlin.String): MailUserSessionForkResult?
    /**
     * Get an attachment either from cache or from the remote if it exists.
     */
    suspend fun `getAttachment`(`localAttachmentId`: Id): MailUserSessionGetAttachmentResult?
    /**
     * Get payment formations
     */
    suspend fun `getPaymentMethod`(`id`: kotlin.String): MailUserSessionGetPaymentMethodResult?
    /**
     * Get payment plans
     */
    suspend fun `getPaymentsPlans`(`options`: GetPaymentsPlansOptions): MailUserSessionGetPaymentsPlansResult?
    /**
     * Get icons from payment providers in different sizes and themes
     */
    suspend fun `getPaymentsResourcesIcons`(`name`: kotlin.String): MailUserSessionGetPaymentsResourcesIconsResult?
    /**
     * Get payment vendor status
     */
    suspend fun `getPaymentsStatus`(`vendor`: kotlin.String): MailUserSessionGetPaymentsStatusResult?
    /**
     * Get the current subscription
     */
    suspend fun `getPaymentsSubscription`(): MailUserSessionGetPaymentsSubscriptionResult?
    /**
     * Check if there is an enabled address that exists and is valid
     */
    suspend fun `hasValidSenderAddress`(): MailUserSessionHasValidSenderAddressResult?
    /**
     * Check the feature flag determined by the given `feature_id`.
     */
    suspend fun `isFeatureEnabled`(`featureId`: kotlin.String): MailUserSessionIsFeatureEnabledResult?
    suspend fun `logout`(): VoidSessionResult
    /**
     * Execute this flow after a successful login session to refresh the mailbox password.
     *
     * It is expected that this flow be executed after a first login in order to obtain the
     * new mailbox password. After the mailbox password changes the current password is invalidated
     * and needs to be used mail calls.
     *
     * `None` is returned if the account is not in a state where a password flow is needed. This
     * is indicated by the [MailUserSessionNewPasswordChangeFlowError::WrongAccountState] error variant.
     */
    suspend fun `newPasswordChangeFlow`(): MailUserSessionNewPasswordChangeFlowResult?
    /**
     * Overrides a user feature flag.
     *
     * # Arguments
     * * `flag_name` - The name of the feature flag to override.
     * * `new_value` - The new value for the feature flag.
     */
    suspend fun `overrideUserFeatureFlag`(`flagName`: kotlin.String, `newValue`: kotlin.Boolean): MailUserSessionOverrideUserFeatureFlagResult?
    fun `passwordValidator`(): PasswordValidatorService?
    /**
     * Create a new subscription, or modify plans attached to a subscription
     */
    suspend fun `postPaymentsSubscription`(`subscription`: NewSubscription, `newValues`: NewSubscriptionValues): MailUserSessionPostPaymentsSubscriptionResult?
    /**
     * Create a credits payment token
     */
    suspend fun `postPaymentsTokens`(`amount`: kotlin.ULong, `currency`: kotlin.String, `payment`: PaymentReceipt): MailUserSessionPostPaymentsTokensResult?
    /**
     * Process the qr code scanned on the target device.
     *
     * Note that this function should be called from the new device in the process of scanning
     * the qr code.
     *
     * This function will initialize the device get an `auth required verification token`.
     * At this point we can use session id and the token to generate an auth, and then
     * call [refresh_auth] using the [LoginFlowContextForRefresh] again to finalize the login process.
     *
     * # Example
     * ```rust
     * let pair = ...;
     * let new_session = mail_session
     *     .process_target_device_qr_code(pair)
     *     .await?
     *     .context("Didn't receive new new login flow")?;
     *
     * let login_flow = new_session
     *     .resume()
     *     .await?
     *     .context("Expected to be authed but got the next step")?;
     *
     * let client = ...;
     * let _user_session = login_flow.refresh_auth(&client)
     *     .context("No user to refresh")?
     *     .await?
     *     .context("Expected to be logged in but got the next step.")?;
     * ``````
     */
    suspend fun `processTargetDeviceQrCode`(`qrCode`: kotlin.String): MailUserSessionProcessTargetDeviceQrCodeResult?
    /**
     * Records telemetry measurements.
     *
     * # Arguments
     * * `event_type` - The performance event type.
     * * `asid` - The Android SID.
     * * `app_package_name` - The application package name.
     * * `fields` - Key-value pairs of measurement fields.
     */
    suspend fun `recordMeasurement`(`eventType`: MeasurementEventType, `asid`: kotlin.String, `appPackageName`: kotlin.String, `fields`: Map<kotlin.String, MeasurementValue?>): MailUserSessionRecordMeasurementResult
    /**
     * Get the session id
     */
    fun `sessionId`(): MailUserSessionSessionIdResult
    /**
     * Unlike sessionId, this suspends and its result is nullable. It cannot stand in for sessionId
     * in non-suspending code, and a null must be handled.
     */
    suspend fun `sessionUuid`(): MailUserSessionSessionUuidResult?
    /**
     * Get upsell eligibility.
     *
     * # Errors
     * May return an error if the underlying request fails
     */
    suspend fun `upsellEligibility`(): MailUserSessionUpsellEligibilityResult?
    /**
     * Get the user's information.
     * may fail if the request fails
     */
    suspend fun `user`(): MailUserSessionUserResult?
    /**
     * Get the user's identifier.
     */
    fun `userId`(): MailUserSessionUserIdResult
    /**
     * Get the user's settings.
     * may fail if the request fails
     */
    suspend fun `userSettings`(): MailUserSessionUserSettingsResult?
    /**
     * Watch the user's addresses.
     * Set up a live query which will update its users callback in the background with the address objects.
     */
    fun `watchAddresses`(`callback`: AsyncLiveQueryCallback): MailUserSessionWatchAddressesResult
    /**
     * Watch a feature flag stream.
     *
     * The callback may be called even when the contents of the `feature_flag` list are unchanged.
     */
    fun `watchFeatureFlagsStream`(): MailUserSessionWatchFeatureFlagsStreamResult
    /**
     * Get upsell eligibility stream.
     */
    fun `watchUpsellEligibility`(`callback`: AsyncLiveQueryCallback): MailUserSessionWatchUpsellEligibilityResult
    /**
     * Get the user's information.
     * Set up a live query which will update its users callback in the background with the user objects.
     */
    fun `watchUser`(`callback`: AsyncLiveQueryCallback): MailUserSessionWatchUserResult
    /**
     * Get the user's settings.
     * Set up a live query which will update its users callback in the background with the user objects.
     */
    fun `watchUserSettings`(`callback`: AsyncLiveQueryCallback): MailUserSessionWatchUserSettingsResult
    /**
     * Watch a user stream.
     */
    fun `watchUserStream`(): MailUserSessionWatchUserStreamResult
    /**
     * Refreshes the event loop of this particular user session, waiting for the final event to
     * be handled.
     *
     * # Errors
     * Returns error if one of the events fails to get handled
     */
    suspend fun `forceEventLoopPollAndWait`(): VoidEventResult?
    suspend fun `forceEventLoopPoll`(): VoidEventResult?
    fun `observeEventLoopErrors`(`callback`: EventLoopErrorObserver): MailUserSessionObserveEventLoopErrorsResult
    /**
     * One of the few suspend members whose result is non-null, so every call yields Ok or Error.
     * Even then, Ok's string is nullable, so success may bring no value. address and
     * displaySenderImage are required, while bimiSelector, size, mode and format may be null. size
     * is unsigned, so a negative size cannot be passed.
     */
    suspend fun `imageForSender`(`address`: kotlin.String, `bimiSelector`: kotlin.String?, `displaySenderImage`: kotlin.Boolean, `size`: kotlin.UInt?, `mode`: kotlin.String?, `format`: kotlin.String?): MailUserSessionImageForSenderResult
    /**
     * Returns a list of custom [`SidebarCustomLabel`]s where the user can move or label a message.
     * They exclude [`SystemLabels`].
     *
     * # Returns
     * * [`Vec<SidebarCustomLabel>`] - The list of applicable labels.
     *                                "Sorted in ascending order by the order specified for the
     *                                corresponding CustomFolder"
     */
    suspend fun `applicableLabels`(): MailUserSessionApplicableLabelsResult?

    /**
     * Returns a list of movable [`SidebarCustomFolder`]s where user can move a message. They
     * exclude [`SystemLabels`].
     *
     * # Returns
     * * [`Vec<SidebarCustomFolder>`] - The list of movable [`SidebarCustomFolder`]s.
     *                                  "Sorted in ascending order by the order specified for the
     *                                  corresponding CustomFolder"
     */
    suspend fun `movableFolders`(): MailUserSessionMovableFoldersResult?

    companion object
}
