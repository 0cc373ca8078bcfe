/*
 * Five fixed password-flow states; the empty companion object lets other code attach extension
 * members.
 */
package uniffi.mail_account_uniffi

enum class SimplePasswordState {
    WANT_PASS,WANT_TFA,WANT_CHANGE,COMPLETE,INVALID;
    companion object
}
