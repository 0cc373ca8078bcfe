/*
 * Carries either Ok with Countries or Error with a SignupException, so a failure arrives as a
 * value rather than a throw.
 */
package uniffi.mail_account_uniffi

sealed class SignupFlowAvailableCountriesResult {
    
    data class Ok (
        val `v1`: uniffi.mail_account_uniffi.Countries) : SignupFlowAvailableCountriesResult() {
        companion object
    }
    
    data class Error (
        val `v1`: uniffi.mail_account_uniffi.SignupException) : SignupFlowAvailableCountriesResult() {
        companion object
    }
    

    

    companion object
}
