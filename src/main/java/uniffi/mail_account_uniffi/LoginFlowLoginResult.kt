/*
 * Login success carries no payload, so Ok is a singleton object, not a data class.
 */
package uniffi.mail_account_uniffi

public sealed class LoginFlowLoginResult {
    

    public object Ok: LoginFlowLoginResult()
    
    public data class Error(val `v1`: LoginError): LoginFlowLoginResult() {
        companion object
    }
    

    companion object
}
