/*
 * Encodes AssignedSwipeActionsResult as a 4-byte tag followed by its payload: tag 1 is Ok with
 * AssignedSwipeActions, and tag 2 is Error with ActionError, each handled by that type's
 * converter. The size from allocationSize must match exactly what write emits, and read consumes
 * the same bytes in the same order.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeAssignedSwipeActionsResult : FfiConverterRustBuffer<AssignedSwipeActionsResult> {
    override fun read(buf: ByteBuffer): AssignedSwipeActionsResult {
        // An unknown tag raises an exception, because the bytes that follow cannot be interpreted.
        return when (buf.getInt()) {
            1 -> AssignedSwipeActionsResult.Ok(
                FfiConverterTypeAssignedSwipeActions.read(buf),
            )
            2 -> AssignedSwipeActionsResult.Error(
                FfiConverterTypeActionError.read(buf),
            )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * The size is the 4-byte tag plus the payload; for example, an ActionError that needs 20 bytes
     * gives 4 + 20 = 24.
     */
    override fun allocationSize(value: AssignedSwipeActionsResult) = when (value) {
        is AssignedSwipeActionsResult.Ok -> {
            (
                4UL +
                    FfiConverterTypeAssignedSwipeActions.allocationSize(value.v1)
                )
        }
        is AssignedSwipeActionsResult.Error -> {
            (
                4UL +
                    FfiConverterTypeActionError.allocationSize(value.v1)
                )
        }
    }

    override fun write(value: AssignedSwipeActionsResult, buf: ByteBuffer) {
        when (value) {
            is AssignedSwipeActionsResult.Ok -> {
                buf.putInt(1)
                FfiConverterTypeAssignedSwipeActions.write(value.v1, buf)
                Unit
            }
            is AssignedSwipeActionsResult.Error -> {
                buf.putInt(2)
                FfiConverterTypeActionError.write(value.v1, buf)
                Unit
            }
        }.let { }
    }
}
