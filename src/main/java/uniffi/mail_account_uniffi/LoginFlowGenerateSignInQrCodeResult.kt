/*
 * Holds the result of generating a sign-in QR code. Success carries the code as a plain String,
 * and failure carries a LoginError.
 */
package uniffi.mail_account_uniffi

public sealed class LoginFlowGenerateSignInQrCodeResult {
    

    public data class Ok(val `v1`: kotlin.String): LoginFlowGenerateSignInQrCodeResult() {
        companion object
    }
    
    public data class Error(val `v1`: LoginError): LoginFlowGenerateSignInQrCodeResult() {
        companion object
    }
    

    companion object
}
