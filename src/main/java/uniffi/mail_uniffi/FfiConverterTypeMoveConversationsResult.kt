package uniffi.mail_uniffi

import java.nio.ByteBuffer

/**
 * Converts MoveConversationsResult to and from a 4-byte variant tag followed by that variant's
 * single payload. read, write and allocationSize must agree on this layout.
 */
public object FfiConverterTypeMoveConversationsResult: FfiConverterRustBuffer<MoveConversationsResult> {
    override fun read(buf: ByteBuffer): MoveConversationsResult {
        // Tag 1 is Ok carrying an optional Undo, and tag 2 is Error. Any other tag throws instead
        // of guessing a variant.
        return when(buf.getInt()) {
            1 -> MoveConversationsResult.Ok(
                FfiConverterOptionalTypeUndo.read(buf),
                )
            2 -> MoveConversationsResult.Error(
                FfiConverterTypeActionError.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Must equal the bytes write emits for the same value. For example, Error takes 4 for the tag
     * plus the ActionError's own size.
     */
    override fun allocationSize(value: MoveConversationsResult): ULong {
        return when(value) {
            is MoveConversationsResult.Ok -> {
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                (
                    4UL
                    + FfiConverterOptionalTypeUndo.allocationSize(value.v1)
                )
            }
            is MoveConversationsResult.Error -> {
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                (
                    4UL
                    + FfiConverterTypeActionError.allocationSize(value.v1)
                )
            }
        }
    }

    override fun write(value: MoveConversationsResult, buf: ByteBuffer) {
        when(value) {
            is MoveConversationsResult.Ok -> {
                buf.putInt(1)
                Unit
                FfiConverterOptionalTypeUndo.write(value.v1, buf)
                Unit
            }
            is MoveConversationsResult.Error -> {
                buf.putInt(2)
                Unit
                FfiConverterTypeActionError.write(value.v1, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
