/*
 * Encodes the AssignedSwipeAction variants as a 4-byte tag from 1 to 5, and only MoveTo is
 * followed by a payload, its SwipeActionMoveToTarget. read switches on the tag, allocationSize
 * adds the tag to any payload size, and write puts the tag and then the payload, so all three must
 * agree on the tag numbers.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeAssignedSwipeAction : FfiConverterRustBuffer<AssignedSwipeAction>{
    override fun read(buf: ByteBuffer): AssignedSwipeAction {
        // Tags 1, 3, 4 and 5 consume only the Int; tag 2 then reads the target from the next
        // position. Any other tag, 0 included, throws without consuming more.
        return when(buf.getInt()) {
            1 -> AssignedSwipeAction.NoAction
            2 -> AssignedSwipeAction.MoveTo(
                    FfiConverterTypeSwipeActionMoveToTarget.read(buf),
                )
            3 -> AssignedSwipeAction.LabelAs
            4 -> AssignedSwipeAction.ToggleStar
            5 -> AssignedSwipeAction.ToggleRead
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * For example, ToggleRead needs 4 bytes, while MoveTo needs 4 plus the size of its target.
     */
    override fun allocationSize(value: AssignedSwipeAction) = when (value) {
        is AssignedSwipeAction.NoAction -> (
                4UL
            )
        is AssignedSwipeAction.MoveTo -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL +
                FfiConverterTypeSwipeActionMoveToTarget.allocationSize(value.v1)
            )
        is AssignedSwipeAction.LabelAs -> (
                4UL
            )
        is AssignedSwipeAction.ToggleStar -> (
                4UL
            )
        is AssignedSwipeAction.ToggleRead -> (
                4UL
            )
    }

    override fun write(value: AssignedSwipeAction, buf: ByteBuffer) {
        when(value) {
            is AssignedSwipeAction.NoAction -> {
                buf.putInt(1)
            }
            is AssignedSwipeAction.MoveTo -> {
                // The tag goes first so that read can choose the variant before it decodes the
                // payload.
                buf.putInt(2)
                FfiConverterTypeSwipeActionMoveToTarget.write(value.v1, buf)
            }
            is AssignedSwipeAction.LabelAs -> {
                buf.putInt(3)
            }
            is AssignedSwipeAction.ToggleStar -> {
                buf.putInt(4)
            }
            is AssignedSwipeAction.ToggleRead -> {
                buf.putInt(5)
            }
        }
    }
}
