package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeSwipeActionMoveToTarget: FfiConverterRustBuffer<SwipeActionMoveToTarget> {
    override fun read(buf: ByteBuffer): SwipeActionMoveToTarget {
        // Tags 1 and 2 must match the putInt values in write, and any other tag throws.
        return when(buf.getInt()) {
            // The payload is the label followed by the id, in the same order as write.
            1 -> SwipeActionMoveToTarget.MoveToSystemLabel(
                FfiConverterTypeSystemLabel.read(buf),
                FfiConverterTypeId.read(buf),
            )
            2 -> SwipeActionMoveToTarget.MoveToUnknownLabel
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * The size is always the 4-byte tag plus the payload. MoveToUnknownLabel has no payload, so
     * its size is 4.
     */
    override fun allocationSize(value: SwipeActionMoveToTarget) = when(value) {
        is SwipeActionMoveToTarget.MoveToSystemLabel -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL +
                FfiConverterTypeSystemLabel.allocationSize(value.label) +
                FfiConverterTypeId.allocationSize(value.id)
            )
        }
        is SwipeActionMoveToTarget.MoveToUnknownLabel -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
            )
        }
    }

    override fun write(value: SwipeActionMoveToTarget, buf: ByteBuffer) {
        when(value) {
            is SwipeActionMoveToTarget.MoveToSystemLabel -> {
                buf.putInt(1)
                FfiConverterTypeSystemLabel.write(value.label, buf)
                FfiConverterTypeId.write(value.id, buf)
                Unit
            }
            is SwipeActionMoveToTarget.MoveToUnknownLabel -> {
                // Only the tag is written here, and read returns the object without consuming more
                // bytes.
                buf.putInt(2)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures exhaustivity */ }
    }
}
