/*
 * A session's login stage, the same six names as StoredAccountState, without data.
 */
package uniffi.mail_uniffi

enum class StoredSessionState {
    NOT_READY,
    LOGGED_IN,
    NEED_MBP,
    NEED_TFA,
    NEED_NEW_PASS,
    LOGGED_OUT;
    companion object
}
