package uniffi.mail_uniffi

import java.nio.ByteBuffer

/**
 * Encodes the result as a 4-byte variant tag (1 = Ok, 2 = Error), followed by that variant's
 * single payload.
 */
object FfiConverterTypeLabelMessagesAsResult : FfiConverterRustBuffer<LabelMessagesAsResult> {
    override fun read(buf: ByteBuffer): LabelMessagesAsResult {
        // A tag other than 1 or 2 means the buffer is out of step with the writer, so reading
        // throws.
        return when(buf.getInt()) {
            1 -> LabelMessagesAsResult.`Ok`(
                FfiConverterTypeLabelAsOutput.read(buf),
                )
            2 -> LabelMessagesAsResult.`Error`(
                FfiConverterTypeActionError.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Must match write byte for byte; e.g. an Ok takes 4 tag bytes plus its LabelAsOutput size.
     */
    override fun allocationSize(value: LabelMessagesAsResult): ULong {
        return when(value) {
            is LabelMessagesAsResult.`Ok` -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
                + FfiConverterTypeLabelAsOutput.allocationSize(value.`v1`)
            )
            is LabelMessagesAsResult.`Error` -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
                + FfiConverterTypeActionError.allocationSize(value.`v1`)
            )
        }
    }

    override fun write(value: LabelMessagesAsResult, buf: ByteBuffer) {
        when(value) {
            is LabelMessagesAsResult.`Ok` -> {
                buf.putInt(1)
                FfiConverterTypeLabelAsOutput.write(value.`v1`, buf)
                Unit
            }
            is LabelMessagesAsResult.`Error` -> {
                buf.putInt(2)
                FfiConverterTypeActionError.write(value.`v1`, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
