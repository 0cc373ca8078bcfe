package uniffi.mail_uniffi

import java.nio.ByteBuffer

object FfiConverterTypePushNotificationQuickAction : FfiConverterRustBuffer<PushNotificationQuickAction> {
    override fun read(buf: ByteBuffer): PushNotificationQuickAction {
        // Tags 1 to 3 pick the action, and each is followed by one RemoteId read straight after
        // the tag. Other tags throw instead of guessing.
        return when (buf.int) {
            1 -> PushNotificationQuickAction.MarkAsRead(
                FfiConverterTypeRemoteId.read(buf),
            )
            2 -> PushNotificationQuickAction.MoveToArchive(
                FfiConverterTypeRemoteId.read(buf),
            )
            3 -> PushNotificationQuickAction.MoveToTrash(
                FfiConverterTypeRemoteId.read(buf),
            )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * All three variants share one layout, so the size is always 4 for the tag plus the RemoteId
     * size.
     */
    override fun allocationSize(value: PushNotificationQuickAction) = when (value) {
        is PushNotificationQuickAction.MarkAsRead -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
            + FfiConverterTypeRemoteId.allocationSize(value.remoteId)
        )
        is PushNotificationQuickAction.MoveToArchive -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
            + FfiConverterTypeRemoteId.allocationSize(value.remoteId)
        )
        is PushNotificationQuickAction.MoveToTrash -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
            + FfiConverterTypeRemoteId.allocationSize(value.remoteId)
        )
    }

    /**
     * These tag numbers must stay in step with read. Swapping them would turn, say, a mark-as-read
     * into a move to trash on the other side.
     */
    override fun write(value: PushNotificationQuickAction, buf: ByteBuffer) {
        when (value) {
            is PushNotificationQuickAction.MarkAsRead -> {
                buf.putInt(1)
                FfiConverterTypeRemoteId.write(value.remoteId, buf)
            }
            is PushNotificationQuickAction.MoveToArchive -> {
                buf.putInt(2)
                FfiConverterTypeRemoteId.write(value.remoteId, buf)
            }
            is PushNotificationQuickAction.MoveToTrash -> {
                buf.putInt(3)
                FfiConverterTypeRemoteId.write(value.remoteId, buf)
            }
        }
    }
}
