/*
 * Each of the three actions carries only the RemoteId it acts on; sealing lets callers match them
 * exhaustively in a when.
 */
package uniffi.mail_uniffi

sealed class PushNotificationQuickAction {
    
    data class MarkAsRead(
        val remoteId: RemoteId) : PushNotificationQuickAction() {
        companion object
    }
    
    data class MoveToArchive(
        val remoteId: RemoteId) : PushNotificationQuickAction() {
        companion object
    }
    
    data class MoveToTrash(
        val remoteId: RemoteId) : PushNotificationQuickAction() {
        companion object
    }
    

    

    companion object
}
