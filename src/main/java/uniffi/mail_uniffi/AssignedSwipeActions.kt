package uniffi.mail_uniffi

/**
 * The actions bound to a swipe to the left and to the right.
 */
data class AssignedSwipeActions (
    var `left`: AssignedSwipeAction, 
    var `right`: AssignedSwipeAction
) {
    companion object
}
