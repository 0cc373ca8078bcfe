/*
 * Move-swipe target: a system label with its Id, or one singleton for any unknown label.
 */
package uniffi.mail_uniffi

sealed class SwipeActionMoveToTarget {
    
    data class MoveToSystemLabel(val label: SystemLabel, val id: Id) : SwipeActionMoveToTarget() {
        companion object
    }
    
    object MoveToUnknownLabel : SwipeActionMoveToTarget()
    
    
    companion object
}
