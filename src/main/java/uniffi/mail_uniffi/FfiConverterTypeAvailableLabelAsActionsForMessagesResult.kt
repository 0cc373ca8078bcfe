/*
 * Encodes and decodes AvailableLabelAsActionsForMessagesResult as a 4-byte Int tag followed by the
 * single field of the chosen variant. Tag 1 carries the label-as action sequence of Ok, and tag 2
 * carries the ActionError of Error. read, write and allocationSize each branch on the same two
 * variants, so the tag values in read and write must stay in step.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeAvailableLabelAsActionsForMessagesResult: FfiConverterRustBuffer<AvailableLabelAsActionsForMessagesResult> {
    override fun read(buf: ByteBuffer): AvailableLabelAsActionsForMessagesResult {
        // Reading the tag advances the buffer, so the field converter starts at the payload; any
        // tag other than 1 or 2 throws.
        return when(buf.getInt()) {
            1 -> AvailableLabelAsActionsForMessagesResult.Ok(
                FfiConverterSequenceTypeLabelAsAction.read(buf),
                )
            2 -> AvailableLabelAsActionsForMessagesResult.Error(
                FfiConverterTypeActionError.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * The sizes match what write emits byte for byte; for example, an Error whose ActionError
     * takes 12 bytes needs 4 + 12 = 16.
     */
    override fun allocationSize(value: AvailableLabelAsActionsForMessagesResult) = when (value) {
        is AvailableLabelAsActionsForMessagesResult.Ok -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                + FfiConverterSequenceTypeLabelAsAction.allocationSize(value.v1)
            )
        }
        is AvailableLabelAsActionsForMessagesResult.Error -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                + FfiConverterTypeActionError.allocationSize(value.v1)
            )
        }
    }

    override fun write(value: AvailableLabelAsActionsForMessagesResult, buf: ByteBuffer) {
        when(value) {
            is AvailableLabelAsActionsForMessagesResult.Ok -> {
                buf.putInt(1)
                FfiConverterSequenceTypeLabelAsAction.write(value.v1, buf)
                Unit
            }
            is AvailableLabelAsActionsForMessagesResult.Error -> {
                buf.putInt(2)
                FfiConverterTypeActionError.write(value.v1, buf)
                Unit
            }
        }
    }
}
