/*
 * Turns AvailableMoveToActionsForConversationsResult into bytes and back, laying out a 4-byte Int
 * tag and then the one field of the variant it names. 1 means Ok with a MoveAction sequence, and 2
 * means Error with an ActionError. Payload work is handed to FfiConverterSequenceTypeMoveAction
 * and FfiConverterTypeActionError, so this object only picks the branch and handles the tag.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeAvailableMoveToActionsForConversationsResult: FfiConverterRustBuffer<AvailableMoveToActionsForConversationsResult> {
    override fun read(buf: ByteBuffer): AvailableMoveToActionsForConversationsResult {
        // An unknown tag throws a RuntimeException instead of guessing a variant, because the
        // bytes after it could not be interpreted.
        return when(buf.getInt()) {
            1 -> AvailableMoveToActionsForConversationsResult.Ok(
                FfiConverterSequenceTypeMoveAction.read(buf),
                )
            2 -> AvailableMoveToActionsForConversationsResult.Error(
                FfiConverterTypeActionError.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    override fun allocationSize(value: AvailableMoveToActionsForConversationsResult) = when (value) {
        is AvailableMoveToActionsForConversationsResult.Ok -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                + FfiConverterSequenceTypeMoveAction.allocationSize(value.v1)
            )
        }
        is AvailableMoveToActionsForConversationsResult.Error -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                + FfiConverterTypeActionError.allocationSize(value.v1)
            )
        }
    }

    override fun write(value: AvailableMoveToActionsForConversationsResult, buf: ByteBuffer) {
        when(value) {
            is AvailableMoveToActionsForConversationsResult.Ok -> {
                // Tag 1 here must equal the tag that read maps to Ok; the sequence follows
                // directly after the Int.
                buf.putInt(1)
                FfiConverterSequenceTypeMoveAction.write(value.v1, buf)
                Unit
            }
            is AvailableMoveToActionsForConversationsResult.Error -> {
                buf.putInt(2)
                FfiConverterTypeActionError.write(value.v1, buf)
                Unit
            }
        }
    }
}
