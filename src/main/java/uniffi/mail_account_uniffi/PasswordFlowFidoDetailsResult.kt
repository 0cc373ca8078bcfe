/*
 * Outcome of fidoDetails, either Ok or an Error holding the PasswordException.
 */
package uniffi.mail_account_uniffi

sealed class PasswordFlowFidoDetailsResult {
    
    /**
     * A null v1 here is still a success, distinct from Error.
     */
    data class Ok(val v1: Fido2ResponseFfi?) : PasswordFlowFidoDetailsResult() {
        companion object
    }
    
    data class Error(val v1: PasswordException) : PasswordFlowFidoDetailsResult() {
        companion object
    }
    

    

    companion object
}
