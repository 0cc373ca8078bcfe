/*
 * Declares the operations of the mail session root: account and session lookup, login and signup
 * flows, app protection by PIN or biometrics, settings, feature flags, measurements, background
 * execution and live-query watches. Each lookup that has a Blocking form shares its result type
 * with a suspend form. Most fallible calls return their own sealed result type instead of
 * throwing. Watch methods take either a LiveQueryCallback or an AsyncLiveQueryCallback, and each
 * returns a result type of its own.
 */
package uniffi.mail_uniffi

import uniffi.mail_account_uniffi.LoginFlow

/**
 * Mail Session.
 *
 * A session root for all sessions.
 */

interface MailSessionInterface {
    
    /**
     * Start background execution tasks.
     */
    fun startBackgroundExecution(`callback`: BackgroundExecutionCallback): MailSessionStartBackgroundExecutionResult
    
    /**
     * Start background execution tasks limited to a specified duration.
     */
    fun startBackgroundExecutionWithDuration(`durationSeconds`: ULong, `callback`: BackgroundExecutionCallback): MailSessionStartBackgroundExecutionWithDurationResult
    
    /**
     * Registers the task necessary for running background tasks.
     */
    fun registerDeviceTask(): MailSessionRegisterDeviceTaskResult
    
    /**
     * Carry out the provided quick action.
     */
    suspend fun executeNotificationQuickAction(`session`: StoredSession, `action`: PushNotificationQuickAction, `timeLeftMs`: ULong?): VoidActionResult
    
    suspend fun appProtection(): MailSessionAppProtectionResult
    
    
    /**
     * Returns nothing, so it cannot report failure, unlike the suspend app-protection calls around
     * it, which each return a result type.
     */
    fun biometricsCheckPassed()
    
    /**
     * Takes an AppSettingsDiff rather than a whole settings value. getAppSettings is the matching
     * read.
     */
    suspend fun changeAppSettings(`settings`: AppSettingsDiff): MailSessionChangeAppSettingsResult
    
    suspend fun deleteAccount(`userId`: String): VoidSessionResult
    
    /**
     * The PIN is a list of UInt values, the same shape that setPinCode and verifyPinCode take.
     */
    suspend fun deletePinCode(`pin`: List<UInt>): MailSessionDeletePinCodeResult
    
    /**
     * Export the log files.
     */
    fun exportLogs(`filePath`: String): MailSessionExportLogsResult
    
    suspend fun getAccount(`userId`: String): MailSessionGetAccountResult
    
    /**
     * Returns the same result type as getAccount. Since it is not suspend, it can be called
     * outside a coroutine.
     */
    fun getAccountBlocking(`userId`: String): MailSessionGetAccountResult
    
    suspend fun getAccountSessions(`account`: StoredAccount): MailSessionGetAccountSessionsResult
    
    suspend fun getAccountState(`userId`: String): MailSessionGetAccountStateResult
    
    fun getAccountStateBlocking(`userId`: String): MailSessionGetAccountStateResult
    
    suspend fun getAccounts(): MailSessionGetAccountsResult
    
    fun getAccountsBlocking(): MailSessionGetAccountsResult
    
    suspend fun getAppSettings(): MailSessionGetAppSettingsResult
    
    suspend fun getPrimaryAccount(): MailSessionGetPrimaryAccountResult
    
    fun getPrimaryAccountBlocking(): MailSessionGetPrimaryAccountResult
    
    suspend fun getSession(`sessionId`: String): MailSessionGetSessionResult
    
    fun getSessionBlocking(`sessionId`: String): MailSessionGetSessionResult
    
    suspend fun getSessionState(`sessionId`: String): MailSessionGetSessionStateResult
    
    fun getSessionStateBlocking(`sessionId`: String): MailSessionGetSessionStateResult
    
    suspend fun getSessions(): MailSessionGetSessionsResult
    
    /**
     * Takes a StoredAccount and returns MailSessionGetAccountSessionsResult, the type
     * getAccountSessions returns, not the type getSessions returns.
     */
    fun getSessionsBlocking(`account`: StoredAccount): MailSessionGetAccountSessionsResult
    
    /**
     * The Ok variant of the result may carry a null MailUserSession. The result implements
     * Disposable, and its destroy passes the payload to Disposable.destroy.
     */
    suspend fun initializedUserSessionFromStoredSession(`session`: StoredSession): MailSessionInitializedUserSessionFromStoredSessionResult
    
    suspend fun isFeatureEnabled(`featureId`: String): MailSessionIsFeatureEnabledResult
    
    suspend fun logoutAccount(`userId`: String): VoidSessionResult
    
    suspend fun newLoginFlow(): MailSessionNewLoginFlowResult
    
    suspend fun newSignupFlow(): MailSessionNewSignupFlowResult
    
    /**
     * Notify backend that the app is going into foreground mode.
     */
    fun onEnterForeground()
    
    /**
     * Notify backend that the app is going into background mode.
     */
    fun onExitForeground()
    
    /**
     * fields maps string keys to MeasurementValue entries, while asid and appPackageName travel as
     * plain strings alongside the event type.
     */
    suspend fun recordMeasurementPrelogin(`eventType`: MeasurementEventType, `asid`: String, `appPackageName`: String, `fields`: Map<String, MeasurementValue>): MailSessionRecordMeasurementPreloginResult
    
    suspend fun remainingPinAttempts(): MailSessionRemainingPinAttemptsResult
    
    /**
     * Needs both a user ID and a session ID, unlike newLoginFlow, which takes no arguments.
     */
    suspend fun resumeLoginFlow(`userId`: String, `sessionId`: String): MailSessionResumeLoginFlowResult
    
    suspend fun setBiometricsAppProtection(): MailSessionSetBiometricsAppProtectionResult
    
    suspend fun setPinCode(`pin`: List<UInt>): MailSessionSetPinCodeResult
    
    suspend fun setPrimaryAccount(`userId`: String): VoidSessionResult
    
    suspend fun shouldAutoLock(): MailSessionShouldAutoLockResult
    
    /**
     * Sign out of all sessions.
     */
    suspend fun signOutAll(): MailSessionSignOutAllResult
    
    /**
     * Start the countdown until the user sessions are cleared.
     */
    fun startAutoLockCountdown()
    
    suspend fun toPrimaryUserSession(): MailSessionToPrimaryUserSessionResult
    
    /**
     * Takes a LoginFlow from the account module, the same type that the Ok of newLoginFlow
     * carries.
     */
    suspend fun toUserSession(`ffiFlow`: LoginFlow): MailSessionToUserSessionResult
    
    suspend fun unsetBiometricsAppProtection(): MailSessionUnsetBiometricsAppProtectionResult
    
    /**
     * Update the OS lvl connectivity status
     */
    fun updateOsNetworkStatus(`osNetworkStatus`: OsNetworkStatus)
    
    suspend fun userSessionFromStoredSession(`session`: StoredSession): MailSessionUserSessionFromStoredSessionResult
    
    suspend fun verifyPinCode(`pin`: List<UInt>): MailSessionVerifyPinCodeResult
    
    /**
     * Each watch has a LiveQueryCallback form and, for accounts, feature flags and sessions, an
     * Async form taking AsyncLiveQueryCallback.
     */
    suspend fun watchAccountSessions(`account`: StoredAccount, `callback`: LiveQueryCallback): MailSessionWatchAccountSessionsResult
    
    suspend fun watchAccounts(`callback`: LiveQueryCallback): MailSessionWatchAccountsResult
    
    suspend fun watchAccountsAsync(`callback`: AsyncLiveQueryCallback): MailSessionWatchAccountsAsyncResult
    
    suspend fun watchFeatureFlags(`callback`: LiveQueryCallback): MailSessionWatchFeatureFlagsResult
    
    suspend fun watchFeatureFlagsAsync(`callback`: AsyncLiveQueryCallback): MailSessionWatchFeatureFlagsAsyncResult
    
    suspend fun watchSessions(`callback`: LiveQueryCallback): MailSessionWatchSessionsResult
    
    suspend fun watchSessionsAsync(`callback`: AsyncLiveQueryCallback): MailSessionWatchSessionsAsyncResult
    
    companion object
}
