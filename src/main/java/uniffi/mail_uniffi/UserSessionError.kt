/*
 * Models a session failure as a sealed set of cases, so when-expressions can branch on a session
 * reason or a wrapped general error.
 */
package uniffi.mail_uniffi

sealed class UserSessionError {
    data class Reason(val v1: SessionReason) : UserSessionError() {
        companion object
    }
    data class Other(val v1: ProtonError) : UserSessionError() {
        companion object
    }

    companion object
}
