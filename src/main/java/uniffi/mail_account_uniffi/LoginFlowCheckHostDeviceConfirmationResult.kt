/*
 * Holds the result of checking host-device confirmation. Success carries a QrPollingResult, and
 * failure carries a LoginError. Because the class is sealed, a when over Ok and Error needs no
 * else branch.
 */
package uniffi.mail_account_uniffi

public sealed class LoginFlowCheckHostDeviceConfirmationResult {
    

    public data class Ok(val `v1`: QrPollingResult): LoginFlowCheckHostDeviceConfirmationResult() {
        companion object
    }
    
    public data class Error(val `v1`: LoginError): LoginFlowCheckHostDeviceConfirmationResult() {
        companion object
    }
    

    companion object
}
