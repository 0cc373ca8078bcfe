package uniffi.mail_uniffi

import java.nio.ByteBuffer

/**
 * Each action is a 4-byte tag from 1 to 11; only MoveToSystemFolder (6) and NotSpam (7) carry a
 * payload after the tag.
 */
object FfiConverterTypeListActions : FfiConverterRustBuffer<ListActions> {
    override fun read(buf: ByteBuffer): ListActions {
        // These tag numbers must stay equal to those in write, or a written action reads back as a
        // different one.
        return when(buf.getInt()) {
            1 -> ListActions.`LabelAs`
            2 -> ListActions.`MarkRead`
            3 -> ListActions.`MarkUnread`
            4 -> ListActions.`More`
            5 -> ListActions.`MoveTo`
            // MoveToSystemFolder and NotSpam share one payload type, so only the tag tells them
            // apart.
            6 -> ListActions.`MoveToSystemFolder`(
                FfiConverterTypeMovableSystemFolderAction.read(buf),
                )
            7 -> ListActions.`NotSpam`(
                FfiConverterTypeMovableSystemFolderAction.read(buf),
                )
            8 -> ListActions.`PermanentDelete`
            9 -> ListActions.`Star`
            10 -> ListActions.`Unstar`
            11 -> ListActions.`Snooze`
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Payload-free actions need exactly 4 bytes; the two with a folder action need 4 plus that
     * action's own size.
     */
    override fun allocationSize(value: ListActions): ULong {
        return when(value) {
            is ListActions.`LabelAs` -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
            )
            is ListActions.`MarkRead` -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
            )
            is ListActions.`MarkUnread` -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
            )
            is ListActions.`More` -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
            )
            is ListActions.`MoveTo` -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
            )
            is ListActions.`MoveToSystemFolder` -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
                + FfiConverterTypeMovableSystemFolderAction.allocationSize(value.`v1`)
            )
            is ListActions.`NotSpam` -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
                + FfiConverterTypeMovableSystemFolderAction.allocationSize(value.`v1`)
            )
            is ListActions.`PermanentDelete` -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
            )
            is ListActions.`Star` -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
            )
            is ListActions.`Unstar` -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
            )
            is ListActions.`Snooze` -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
            )
        }
    }

    /**
     * The tag goes in before the payload because read consumes them in that order.
     */
    override fun write(value: ListActions, buf: ByteBuffer) {
        when(value) {
            is ListActions.`LabelAs` -> {
                buf.putInt(1)
                Unit
            }
            is ListActions.`MarkRead` -> {
                buf.putInt(2)
                Unit
            }
            is ListActions.`MarkUnread` -> {
                buf.putInt(3)
                Unit
            }
            is ListActions.`More` -> {
                buf.putInt(4)
                Unit
            }
            is ListActions.`MoveTo` -> {
                buf.putInt(5)
                Unit
            }
            is ListActions.`MoveToSystemFolder` -> {
                // This uses the same payload converter as NotSpam, so the two encode identically
                // apart from the tag.
                buf.putInt(6)
                FfiConverterTypeMovableSystemFolderAction.write(value.`v1`, buf)
                Unit
            }
            is ListActions.`NotSpam` -> {
                buf.putInt(7)
                FfiConverterTypeMovableSystemFolderAction.write(value.`v1`, buf)
                Unit
            }
            is ListActions.`PermanentDelete` -> {
                buf.putInt(8)
                Unit
            }
            is ListActions.`Star` -> {
                buf.putInt(9)
                Unit
            }
            is ListActions.`Unstar` -> {
                buf.putInt(10)
                Unit
            }
            is ListActions.`Snooze` -> {
                buf.putInt(11)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
