/*
 * Two password types, MAIN and SECONDARY; the empty companion object lets extensions attach.
 */
package uniffi.mail_account_uniffi

enum class PasswordType {
    MAIN,
    SECONDARY;
    companion object
}
