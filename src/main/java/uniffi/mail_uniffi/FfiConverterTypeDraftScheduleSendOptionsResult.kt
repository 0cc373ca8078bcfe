package uniffi.mail_uniffi

import java.nio.ByteBuffer

/**
 * Encoded as a 4-byte variant tag (1 = Ok, 2 = Error) followed directly by that variant's single
 * payload.
 */
public object FfiConverterTypeDraftScheduleSendOptionsResult: FfiConverterRustBuffer<DraftScheduleSendOptionsResult> {
    override fun read(buf: ByteBuffer): DraftScheduleSendOptionsResult {
        // Tags start at 1. Any other value means the buffer does not follow this layout, so
        // reading stops with an exception instead of guessing.
        return when(buf.getInt()) {
            1 -> DraftScheduleSendOptionsResult.Ok(
                FfiConverterTypeDraftScheduleSendOptions.read(buf),
                )
            2 -> DraftScheduleSendOptionsResult.Error(
                FfiConverterTypeProtonError.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    override fun allocationSize(value: DraftScheduleSendOptionsResult) = when(value) {
        is DraftScheduleSendOptionsResult.Ok -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL + FfiConverterTypeDraftScheduleSendOptions.allocationSize(value.v1)
        )
        is DraftScheduleSendOptionsResult.Error -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL + FfiConverterTypeProtonError.allocationSize(value.v1)
        )
    }

    override fun write(value: DraftScheduleSendOptionsResult, buf: ByteBuffer) {
        when(value) {
            is DraftScheduleSendOptionsResult.Ok -> {
                // This must be the same tag that read maps back to Ok. A mismatch here would
                // decode the payload as the wrong type.
                buf.putInt(1)
                FfiConverterTypeDraftScheduleSendOptions.write(value.v1, buf)
                Unit
            }
            is DraftScheduleSendOptionsResult.Error -> {
                buf.putInt(2)
                FfiConverterTypeProtonError.write(value.v1, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
