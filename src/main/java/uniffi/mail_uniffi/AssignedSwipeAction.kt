/*
 * Lists the actions a swipe can run. Only MoveTo carries data, a target, while the other four
 * cases are singletons.
 */
package uniffi.mail_uniffi

sealed class AssignedSwipeAction {
    object NoAction : AssignedSwipeAction()

    data class MoveTo(
        val `v1`: SwipeActionMoveToTarget
    ) : AssignedSwipeAction() {
        companion object
    }

    object LabelAs : AssignedSwipeAction()

    object ToggleStar : AssignedSwipeAction()

    object ToggleRead : AssignedSwipeAction()

    companion object
}
