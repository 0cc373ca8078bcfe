/*
 * State of an invite or reminder: answerable invites carry progress and attendance, unanswerable
 * ones a reason, cancelled invites an outdated flag, and reminders their progress unless
 * cancelled.
 */
package uniffi.mail_uniffi

sealed class RsvpState {
    
    data class AnswerableInvite(
        val `progress`: RsvpProgress, 
        val `attendance`: RsvpAttendance
    ) : RsvpState() {
        companion object
    }
    
    data class UnanswerableInvite(
        val `reason`: RsvpUnanswerableReason
    ) : RsvpState() {
        companion object
    }
    
    data class CancelledInvite(
        val `isOutdated`: kotlin.Boolean
    ) : RsvpState() {
        companion object
    }
    
    data class Reminder(
        val `progress`: RsvpProgress
    ) : RsvpState() {
        companion object
    }
    
    object CancelledReminder : RsvpState()
    
    companion object
}
