/*
 * Two password modes, ONE and TWO; the empty companion object lets extensions attach.
 */
package uniffi.mail_account_uniffi

enum class PasswordMode {
    ONE,
    TWO;
    companion object
}
