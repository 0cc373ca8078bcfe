/*
 * Serializes AssignedSwipeActions as two AssignedSwipeAction values, left and then right, back to
 * back in one buffer.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeAssignedSwipeActions: FfiConverterRustBuffer<AssignedSwipeActions> {
    override fun read(buf: ByteBuffer): AssignedSwipeActions {
        // Right is read from where left ended, which works because each action's tag determines
        // how many bytes it spans.
        return AssignedSwipeActions(
            left = FfiConverterTypeAssignedSwipeAction.read(buf),
            right = FfiConverterTypeAssignedSwipeAction.read(buf),
        )
    }

    override fun allocationSize(value: AssignedSwipeActions) = (
            FfiConverterTypeAssignedSwipeAction.allocationSize(value.left) +
            FfiConverterTypeAssignedSwipeAction.allocationSize(value.right)
    )

    override fun write(value: AssignedSwipeActions, buf: ByteBuffer) {
        FfiConverterTypeAssignedSwipeAction.write(value.left, buf)
        FfiConverterTypeAssignedSwipeAction.write(value.right, buf)
    }
}
