/*
 * Models an account's login stage with the same six names, in the same order, as
 * StoredSessionState; NotReady and LoggedOut carry nothing, while each of the other four carries a
 * list of strings.
 */
package uniffi.mail_uniffi

sealed class StoredAccountState {
    
    object NotReady : StoredAccountState()
    
    data class LoggedIn(
        val v1: List<kotlin.String>
    ) : StoredAccountState() {
        companion object
    }
    
    data class NeedMbp(
        val v1: List<kotlin.String>
    ) : StoredAccountState() {
        companion object
    }
    
    data class NeedTfa(
        val v1: List<kotlin.String>
    ) : StoredAccountState() {
        companion object
    }
    
    data class NeedNewPass(
        val v1: List<kotlin.String>
    ) : StoredAccountState() {
        companion object
    }
    
    object LoggedOut : StoredAccountState()
    
    companion object
}
