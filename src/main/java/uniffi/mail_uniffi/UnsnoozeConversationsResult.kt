/*
 * Unsnooze outcome: Ok, or Error carrying the SnoozeError that made it fail.
 */
package uniffi.mail_uniffi

sealed class UnsnoozeConversationsResult {
    
    object Ok : UnsnoozeConversationsResult()
    
    data class Error(
        val v1: SnoozeError
    ) : UnsnoozeConversationsResult() {
        companion object
    }
    
    companion object
}
