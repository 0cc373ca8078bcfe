package uniffi.mail_uniffi

import java.nio.ByteBuffer

/**
 * Same layout as the conversations result: a 4-byte tag, then the payload handled by the matching
 * converter.
 */
public object FfiConverterTypeMoveMessagesResult: FfiConverterRustBuffer<MoveMessagesResult> {
    override fun read(buf: ByteBuffer): MoveMessagesResult {
        // The tag is consumed first, so the payload converter starts right after it. An unknown
        // tag throws before any payload bytes are read.
        return when(buf.getInt()) {
            1 -> MoveMessagesResult.Ok(
                FfiConverterOptionalTypeUndo.read(buf),
                )
            2 -> MoveMessagesResult.Error(
                FfiConverterTypeActionError.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    override fun allocationSize(value: MoveMessagesResult): ULong {
        return when(value) {
            is MoveMessagesResult.Ok -> {
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                (
                    4UL
                    + FfiConverterOptionalTypeUndo.allocationSize(value.v1)
                )
            }
            is MoveMessagesResult.Error -> {
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                (
                    4UL
                    + FfiConverterTypeActionError.allocationSize(value.v1)
                )
            }
        }
    }

    override fun write(value: MoveMessagesResult, buf: ByteBuffer) {
        when(value) {
            is MoveMessagesResult.Ok -> {
                // The tag goes in before the payload, mirroring the order read expects. Swapping
                // them would misparse on the reading side.
                buf.putInt(1)
                Unit
                FfiConverterOptionalTypeUndo.write(value.v1, buf)
                Unit
            }
            is MoveMessagesResult.Error -> {
                buf.putInt(2)
                Unit
                FfiConverterTypeActionError.write(value.v1, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
