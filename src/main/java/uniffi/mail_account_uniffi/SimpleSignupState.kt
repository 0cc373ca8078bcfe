/*
 * Six fixed signup-flow states; the empty companion object leaves room for extension functions.
 */
package uniffi.mail_account_uniffi

enum class SimpleSignupState {
    WANT_USERNAME,WANT_PASSWORD,WANT_RECOVERY,WANT_CREATE,COMPLETE,INVALID;
    companion object
}
