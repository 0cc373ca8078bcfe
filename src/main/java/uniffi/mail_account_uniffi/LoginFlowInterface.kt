/*
 * Declares the operations of a login flow. Several of them report failure as a LoginError inside a
 * sealed result type of their own. Suspending members must be called from a coroutine, while the
 * boolean predicates and the plain accessors return directly.
 */
package uniffi.mail_account_uniffi

public interface LoginFlowInterface {
    
    public suspend fun `checkHostDeviceConfirmation`()
            : LoginFlowCheckHostDeviceConfirmationResult
    
    /**
     * Non-suspending, unlike most steps, so it can be called outside a coroutine and still yields
     * Ok or Error.
     */
    public fun `delinquentState`(): LoginFlowDelinquentStateResult
    
    public suspend fun `generateSignInQrCode`(`needEncryptionKey`: kotlin.Boolean)
            : LoginFlowGenerateSignInQrCodeResult
    
    public suspend fun `getFidoDetails`(): LoginFlowGetFidoDetailsResult
    
    /**
     * The isAwaiting predicates and isLoggedIn return plain booleans with no error path.
     */
    public fun `isAwaiting2fa`(): kotlin.Boolean
    
    public fun `isAwaitingHostDeviceConfirmation`(): kotlin.Boolean
    
    public fun `isAwaitingMailboxPassword`(): kotlin.Boolean
    
    public fun `isAwaitingNewPassword`(): kotlin.Boolean
    
    public fun `isLoggedIn`(): kotlin.Boolean
    
    public suspend fun `login`(`username`: kotlin.String, `password`: kotlin.String, `userBehavior`: UserBehavior?)
            : LoginFlowLoginResult
    
    public suspend fun `migrate`(`data`: MigrationData)
            : LoginFlowMigrateResult
    
    /**
     * Returns a nullable service directly instead of a sealed result, so absence shows up as null
     * rather than as an Error case.
     */
    public suspend fun `passwordValidator`(): PasswordValidatorService?
    
    public fun `sessionId`(): LoginFlowSessionIdResult
    
    public suspend fun `submitFido`(`fidoData`: Fido2RequestFfi)
            : LoginFlowSubmitFidoResult
    
    public suspend fun `submitMailboxPassword`(`mailboxPassword`: kotlin.String)
            : LoginFlowSubmitMailboxPasswordResult
    
    public suspend fun `submitNewPassword`(`newPassword`: kotlin.String)
            : LoginFlowSubmitNewPasswordResult
    
    public suspend fun `submitTotp`(`code`: kotlin.String)
            : LoginFlowSubmitTotpResult
    
    public suspend fun `tfaMethods`(): LoginFlowTfaMethodsResult
    
    /**
     * Non-suspending, yet still wrapped in its own result type.
     */
    public fun `userId`(): LoginFlowUserIdResult
    
    companion object
    
}
