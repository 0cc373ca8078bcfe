/*
 * Serializes AvailableMoveToActionsForMessagesResult as a 4-byte Int tag plus one payload field.
 * Ok (tag 1) holds a MoveAction sequence and Error (tag 2) holds an ActionError. It uses the same
 * field converters as the conversation-level move-to result converter and differs in the result
 * type it builds.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeAvailableMoveToActionsForMessagesResult: FfiConverterRustBuffer<AvailableMoveToActionsForMessagesResult> {
    override fun read(buf: ByteBuffer): AvailableMoveToActionsForMessagesResult {
        return when(buf.getInt()) {
            1 -> AvailableMoveToActionsForMessagesResult.Ok(
                FfiConverterSequenceTypeMoveAction.read(buf),
                )
            2 -> AvailableMoveToActionsForMessagesResult.Error(
                FfiConverterTypeActionError.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * The 4UL counts the Int tag that write puts first; for example, an Ok whose sequence needs 20
     * bytes totals 24.
     */
    override fun allocationSize(value: AvailableMoveToActionsForMessagesResult) = when (value) {
        is AvailableMoveToActionsForMessagesResult.Ok -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                + FfiConverterSequenceTypeMoveAction.allocationSize(value.v1)
            )
        }
        is AvailableMoveToActionsForMessagesResult.Error -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                + FfiConverterTypeActionError.allocationSize(value.v1)
            )
        }
    }

    override fun write(value: AvailableMoveToActionsForMessagesResult, buf: ByteBuffer) {
        when(value) {
            is AvailableMoveToActionsForMessagesResult.Ok -> {
                buf.putInt(1)
                FfiConverterSequenceTypeMoveAction.write(value.v1, buf)
                Unit
            }
            is AvailableMoveToActionsForMessagesResult.Error -> {
                // Writing the tag before the payload mirrors read, which needs the tag to choose
                // the field converter.
                buf.putInt(2)
                FfiConverterTypeActionError.write(value.v1, buf)
                Unit
            }
        }
    }
}
