package uniffi.mail_uniffi

import java.nio.ByteBuffer

/**
 * Encodes a MessageActionSheet or an ActionError behind a 4-byte variant tag.
 */
public object FfiConverterTypeAllAvailableMessageActionsForActionSheetResult : FfiConverterRustBuffer<AllAvailableMessageActionsForActionSheetResult> {
    override fun read(buf: ByteBuffer): AllAvailableMessageActionsForActionSheetResult {
        // Tags are 1-based: 1 is Ok, 2 is Error; a corrupt or mismatched buffer throws here.
        return when(buf.getInt()) {
            1 -> AllAvailableMessageActionsForActionSheetResult.Ok(
                FfiConverterTypeMessageActionSheet.read(buf),
            )
            2 -> AllAvailableMessageActionsForActionSheetResult.Error(
                FfiConverterTypeActionError.read(buf),
            )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Sizes must be exact for write to fit: an Ok with a 40-byte sheet takes 44 bytes.
     */
    override fun allocationSize(value: AllAvailableMessageActionsForActionSheetResult): ULong {
        return when(value) {
            is AllAvailableMessageActionsForActionSheetResult.Ok -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
                + FfiConverterTypeMessageActionSheet.allocationSize(value.v1)
            )
            is AllAvailableMessageActionsForActionSheetResult.Error -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
                + FfiConverterTypeActionError.allocationSize(value.v1)
            )
        }
    }

    override fun write(value: AllAvailableMessageActionsForActionSheetResult, buf: ByteBuffer) {
        when(value) {
            is AllAvailableMessageActionsForActionSheetResult.Ok -> {
                // Written before the sheet so read can choose the payload converter from it.
                buf.putInt(1)
                FfiConverterTypeMessageActionSheet.write(value.v1, buf)
                Unit
            }
            is AllAvailableMessageActionsForActionSheetResult.Error -> {
                buf.putInt(2)
                FfiConverterTypeActionError.write(value.v1, buf)
                Unit
            }
        }.let { /* makes the `when` an expression, so it must be exhaustive */ }
    }
}
