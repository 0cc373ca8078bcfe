/*
 * Three fixed choices, one of which combines TOTP and FIDO2; the companion stays empty.
 */
package uniffi.mail_account_uniffi

enum class TfaMethods {
    TOTP,FIDO2,TOTP_AND_FIDO2;
    companion object
}
