/*
 * Holds the result of fetching FIDO details, which is either success or a LoginError.
 */
package uniffi.mail_account_uniffi

public sealed class LoginFlowGetFidoDetailsResult {
    

    /**
     * Success may still carry null, so callers must check v1 even after matching Ok.
     */
    public data class Ok(val `v1`: Fido2ResponseFfi?): LoginFlowGetFidoDetailsResult() {
        companion object
    }
    
    public data class Error(val `v1`: LoginError): LoginFlowGetFidoDetailsResult() {
        companion object
    }
    

    companion object
}
