package uniffi.mail_uniffi

import java.nio.ByteBuffer

/**
 * Wire form is a 4-byte variant tag then the payload; read, write and allocationSize must agree on
 * both.
 */
public object FfiConverterTypeAllAvailableConversationActionsForActionSheetResult : FfiConverterRustBuffer<AllAvailableConversationActionsForActionSheetResult> {
    override fun read(buf: ByteBuffer): AllAvailableConversationActionsForActionSheetResult {
        // Tag 1 means Ok, 2 means Error; any other value, including 0, throws.
        return when(buf.getInt()) {
            1 -> AllAvailableConversationActionsForActionSheetResult.Ok(
                FfiConverterTypeConversationActionSheet.read(buf),
            )
            2 -> AllAvailableConversationActionsForActionSheetResult.Error(
                FfiConverterTypeActionError.read(buf),
            )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Must match what write emits: an Ok whose sheet encodes to 20 bytes needs 24.
     */
    override fun allocationSize(value: AllAvailableConversationActionsForActionSheetResult): ULong {
        return when(value) {
            is AllAvailableConversationActionsForActionSheetResult.Ok -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
                + FfiConverterTypeConversationActionSheet.allocationSize(value.v1)
            )
            is AllAvailableConversationActionsForActionSheetResult.Error -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
                + FfiConverterTypeActionError.allocationSize(value.v1)
            )
        }
    }

    override fun write(value: AllAvailableConversationActionsForActionSheetResult, buf: ByteBuffer) {
        when(value) {
            is AllAvailableConversationActionsForActionSheetResult.Ok -> {
                // Tag before payload, since read picks the payload converter from it.
                buf.putInt(1)
                FfiConverterTypeConversationActionSheet.write(value.v1, buf)
                Unit
            }
            is AllAvailableConversationActionsForActionSheetResult.Error -> {
                buf.putInt(2)
                FfiConverterTypeActionError.write(value.v1, buf)
                Unit
            }
        }.let { /* makes the `when` an expression, so it must be exhaustive */ }
    }
}
