/*
 * Enumerates the reasons a draft password is rejected; the only one is a too-short password.
 */
package uniffi.mail_uniffi

enum class DraftPasswordErrorReason {
    PASSWORD_TOO_SHORT;

    companion object
}
