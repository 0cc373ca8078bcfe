/*
 * Two-factor status as a one-byte code; TOTP_OR_FIDO2's 3 equals TOTP's 1 OR'd with FIDO2's 2.
 */
package uniffi.mail_uniffi

enum class TfaStatus(val value: UByte) {
    NONE(0u),
    TOTP(1u),
    FIDO2(2u),
    TOTP_OR_FIDO2(3u);
    companion object
}
