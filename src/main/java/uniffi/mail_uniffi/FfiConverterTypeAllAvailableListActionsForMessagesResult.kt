package uniffi.mail_uniffi

import java.nio.ByteBuffer

/**
 * Same byte layout as the conversations list result, but decodes into its own result type.
 */
public object FfiConverterTypeAllAvailableListActionsForMessagesResult : FfiConverterRustBuffer<AllAvailableListActionsForMessagesResult> {
    override fun read(buf: ByteBuffer): AllAvailableListActionsForMessagesResult {
        // Reads the 4-byte tag first; 1 selects Ok, 2 Error, anything else throws.
        return when(buf.getInt()) {
            1 -> AllAvailableListActionsForMessagesResult.Ok(
                FfiConverterTypeAllListActions.read(buf),
            )
            2 -> AllAvailableListActionsForMessagesResult.Error(
                FfiConverterTypeActionError.read(buf),
            )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Adds the tag's 4 bytes to the payload's size, e.g. 4 + 8 = 12 for an 8-byte ActionError.
     */
    override fun allocationSize(value: AllAvailableListActionsForMessagesResult): ULong {
        return when(value) {
            is AllAvailableListActionsForMessagesResult.Ok -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
                + FfiConverterTypeAllListActions.allocationSize(value.v1)
            )
            is AllAvailableListActionsForMessagesResult.Error -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
                + FfiConverterTypeActionError.allocationSize(value.v1)
            )
        }
    }

    override fun write(value: AllAvailableListActionsForMessagesResult, buf: ByteBuffer) {
        when(value) {
            is AllAvailableListActionsForMessagesResult.Ok -> {
                buf.putInt(1)
                FfiConverterTypeAllListActions.write(value.v1, buf)
                Unit
            }
            is AllAvailableListActionsForMessagesResult.Error -> {
                // Tag must precede the payload and match the number read dispatches on.
                buf.putInt(2)
                FfiConverterTypeActionError.write(value.v1, buf)
                Unit
            }
        }.let { /* makes the `when` an expression, so it must be exhaustive */ }
    }
}
