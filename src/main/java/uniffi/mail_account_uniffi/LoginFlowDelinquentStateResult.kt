/*
 * Holds the result of reading the delinquent state: either a DelinquentState value or a
 * LoginError, with exactly these two sealed cases.
 */
package uniffi.mail_account_uniffi

public sealed class LoginFlowDelinquentStateResult {
    

    public data class Ok(val `v1`: DelinquentState): LoginFlowDelinquentStateResult() {
        companion object
    }
    
    public data class Error(val `v1`: LoginError): LoginFlowDelinquentStateResult() {
        companion object
    }
    

    companion object
}
