/*
 * Converts AvailableSnoozeActionsForConversationResult to and from a buffer as a 4-byte Int tag
 * and one payload. Tag 1 is Ok with a SnoozeActions value, and tag 2 is Error with a SnoozeError.
 * Unlike the label-as and move-to results, both fields go through single-value converters rather
 * than a sequence converter. read, write and allocationSize must agree on tag numbers and field
 * order.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeAvailableSnoozeActionsForConversationResult: FfiConverterRustBuffer<AvailableSnoozeActionsForConversationResult> {
    override fun read(buf: ByteBuffer): AvailableSnoozeActionsForConversationResult {
        // A tag outside 1 and 2 throws, so a mismatched buffer fails instead of producing a wrong
        // variant.
        return when(buf.getInt()) {
            1 -> AvailableSnoozeActionsForConversationResult.Ok(
                FfiConverterTypeSnoozeActions.read(buf),
                )
            2 -> AvailableSnoozeActionsForConversationResult.Error(
                FfiConverterTypeSnoozeError.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    override fun allocationSize(value: AvailableSnoozeActionsForConversationResult) = when (value) {
        is AvailableSnoozeActionsForConversationResult.Ok -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                + FfiConverterTypeSnoozeActions.allocationSize(value.v1)
            )
        }
        is AvailableSnoozeActionsForConversationResult.Error -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                + FfiConverterTypeSnoozeError.allocationSize(value.v1)
            )
        }
    }

    override fun write(value: AvailableSnoozeActionsForConversationResult, buf: ByteBuffer) {
        when(value) {
            is AvailableSnoozeActionsForConversationResult.Ok -> {
                buf.putInt(1)
                FfiConverterTypeSnoozeActions.write(value.v1, buf)
                Unit
            }
            is AvailableSnoozeActionsForConversationResult.Error -> {
                // Tag 2 marks Error; read decodes the bytes that follow with
                // FfiConverterTypeSnoozeError.
                buf.putInt(2)
                FfiConverterTypeSnoozeError.write(value.v1, buf)
                Unit
            }
        }
    }
}
