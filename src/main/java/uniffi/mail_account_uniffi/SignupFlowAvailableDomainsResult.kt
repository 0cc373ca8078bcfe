/*
 * Carries either Ok with a list of strings or Error with a SignupException, returning failure as a
 * value, not a throw.
 */
package uniffi.mail_account_uniffi

sealed class SignupFlowAvailableDomainsResult {
    
    data class Ok (
        val `v1`: List<kotlin.String>) : SignupFlowAvailableDomainsResult() {
        companion object
    }
    
    data class Error (
        val `v1`: uniffi.mail_account_uniffi.SignupException) : SignupFlowAvailableDomainsResult() {
        companion object
    }
    

    

    companion object
}
