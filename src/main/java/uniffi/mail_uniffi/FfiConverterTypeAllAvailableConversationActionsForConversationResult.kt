package uniffi.mail_uniffi

import java.nio.ByteBuffer

/**
 * Same layout as the other result converters: a 4-byte tag, then either AllConversationActions or
 * ActionError.
 */
public object FfiConverterTypeAllAvailableConversationActionsForConversationResult : FfiConverterRustBuffer<AllAvailableConversationActionsForConversationResult> {
    override fun read(buf: ByteBuffer): AllAvailableConversationActionsForConversationResult {
        // The tag is consumed first; an unknown tag throws before any payload bytes are read.
        return when(buf.getInt()) {
            1 -> AllAvailableConversationActionsForConversationResult.Ok(
                FfiConverterTypeAllConversationActions.read(buf),
            )
            2 -> AllAvailableConversationActionsForConversationResult.Error(
                FfiConverterTypeActionError.read(buf),
            )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * If this undercounts, write into a buffer sized from it overflows; e.g. an ActionError of 12
     * bytes needs 16.
     */
    override fun allocationSize(value: AllAvailableConversationActionsForConversationResult): ULong {
        return when(value) {
            is AllAvailableConversationActionsForConversationResult.Ok -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
                + FfiConverterTypeAllConversationActions.allocationSize(value.v1)
            )
            is AllAvailableConversationActionsForConversationResult.Error -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
                + FfiConverterTypeActionError.allocationSize(value.v1)
            )
        }
    }

    override fun write(value: AllAvailableConversationActionsForConversationResult, buf: ByteBuffer) {
        when(value) {
            is AllAvailableConversationActionsForConversationResult.Ok -> {
                buf.putInt(1)
                FfiConverterTypeAllConversationActions.write(value.v1, buf)
                Unit
            }
            is AllAvailableConversationActionsForConversationResult.Error -> {
                // 2 must stay the Error tag read expects; changing one side alone misdecodes every
                // value.
                buf.putInt(2)
                FfiConverterTypeActionError.write(value.v1, buf)
                Unit
            }
        }.let { /* makes the `when` an expression, so it must be exhaustive */ }
    }
}
