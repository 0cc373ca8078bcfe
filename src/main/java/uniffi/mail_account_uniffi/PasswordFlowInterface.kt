/*
 * Declares the steps of a password flow: the suspend members must run from a coroutine, while
 * getState and the three has checks are plain calls. Failures come back inside result types such
 * as PasswordFlowChangePassResult instead of being thrown.
 */
package uniffi.mail_account_uniffi

interface PasswordFlowInterface {
    
    /**
     * Both change calls take the current password, the new one and its confirmation; token may be
     * null.
     */
    suspend fun changeMboxPass(`currentPassword`: kotlin.String, `newMboxPass`: kotlin.String, `confirmPassword`: kotlin.String, `token`: PasswordValidatorServiceToken?): PasswordFlowChangeMboxPassResult
    
    suspend fun changePass(`currentPassword`: kotlin.String, `newPass`: kotlin.String, `confirmPassword`: kotlin.String, `token`: PasswordValidatorServiceToken?): PasswordFlowChangePassResult
    
    suspend fun fidoDetails(): PasswordFlowFidoDetailsResult
    
    fun `getState`(): SimplePasswordState
    
    fun hasFido(): PasswordFlowHasFidoResult
    
    fun hasMbp(): PasswordFlowHasMbpResult
    
    fun hasTotp(): PasswordFlowHasTotpResult
    
    suspend fun passwordValidator(): PasswordValidatorService?
    
    suspend fun stepBack(): PasswordFlowStepBackResult
    
    suspend fun submitFido(`fidoData`: Fido2RequestFfi): PasswordFlowSubmitFidoResult
    
    suspend fun submitTotp(`code`: kotlin.String): PasswordFlowSubmitTotpResult
    
    companion object
    
}
