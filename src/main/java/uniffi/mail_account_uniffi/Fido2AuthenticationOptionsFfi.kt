/*
 * Holds one non-null publicKey request options value and nothing else.
 */
package uniffi.mail_account_uniffi

data class Fido2AuthenticationOptionsFfi (
    var `publicKey`: Fido2PublicKeyCredentialRequestOptionsFfi
) {
    companion object
}
