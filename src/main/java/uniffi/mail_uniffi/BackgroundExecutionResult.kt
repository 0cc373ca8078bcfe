/*
 * Completion report: a status plus whether unsent messages or pending actions remain.
 */
package uniffi.mail_uniffi

data class BackgroundExecutionResult (
    var `status`: BackgroundExecutionStatus, 
    var `hasUnsentMessages`: kotlin.Boolean, 
    var `hasPendingActions`: kotlin.Boolean
) {
    companion object
}
