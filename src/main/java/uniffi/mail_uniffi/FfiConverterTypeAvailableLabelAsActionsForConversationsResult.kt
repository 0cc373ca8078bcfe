/*
 * Converts AvailableLabelAsActionsForConversationsResult to and from a byte buffer as a 4-byte tag
 * followed by that variant's payload. Tag 1 is Ok, carrying a sequence of label-as actions, and
 * tag 2 is Error, carrying an action error. The tag numbers and payload converters must match
 * across read, allocationSize and write. write relies on a buffer sized by allocationSize, and
 * read expects exactly the bytes write emits.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeAvailableLabelAsActionsForConversationsResult: FfiConverterRustBuffer<AvailableLabelAsActionsForConversationsResult> {
    override fun read(buf: ByteBuffer): AvailableLabelAsActionsForConversationsResult {
        // An unknown tag throws before any payload is read, leaving the buffer just past the tag.
        return when(buf.getInt()) {
            1 -> AvailableLabelAsActionsForConversationsResult.Ok(
                FfiConverterSequenceTypeLabelAsAction.read(buf),
                )
            2 -> AvailableLabelAsActionsForConversationsResult.Error(
                FfiConverterTypeActionError.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * For example, an Error whose payload converter reports 8 bytes yields 12.
     */
    override fun allocationSize(value: AvailableLabelAsActionsForConversationsResult): ULong {
        return when(value) {
            is AvailableLabelAsActionsForConversationsResult.Ok -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
                + FfiConverterSequenceTypeLabelAsAction.allocationSize(value.v1)
                )
            is AvailableLabelAsActionsForConversationsResult.Error -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
                + FfiConverterTypeActionError.allocationSize(value.v1)
                )
        }
    }

    override fun write(value: AvailableLabelAsActionsForConversationsResult, buf: ByteBuffer) {
        when(value) {
            is AvailableLabelAsActionsForConversationsResult.Ok -> {
                buf.putInt(1)
                FfiConverterSequenceTypeLabelAsAction.write(value.v1, buf)
                Unit
            }
            is AvailableLabelAsActionsForConversationsResult.Error -> {
                buf.putInt(2)
                FfiConverterTypeActionError.write(value.v1, buf)
                Unit
            }
        }
    }
}
