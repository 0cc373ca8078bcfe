package uniffi.mail_uniffi

import java.nio.ByteBuffer

/**
 * Uses the same tag layout as the other results. Tag 1 is Ok with nothing after it, and tag 2 is
 * Error followed by a UserSessionError.
 */
public object FfiConverterTypeMailUserSessionRecordMeasurementResult: FfiConverterRustBuffer<MailUserSessionRecordMeasurementResult> {
    override fun read(buf: ByteBuffer): MailUserSessionRecordMeasurementResult {
        return when(buf.getInt()) {
            1 -> MailUserSessionRecordMeasurementResult.Ok
            2 -> MailUserSessionRecordMeasurementResult.Error(
                FfiConverterTypeUserSessionError.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * For Ok this is always 4 bytes, just the tag. A buffer sized from a smaller value could not
     * hold what write puts in.
     */
    override fun allocationSize(value: MailUserSessionRecordMeasurementResult) = when(value) {
        is MailUserSessionRecordMeasurementResult.Ok -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                )
        }
        is MailUserSessionRecordMeasurementResult.Error -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                + FfiConverterTypeUserSessionError.allocationSize(value.v1)
                )
        }
    }

    override fun write(value: MailUserSessionRecordMeasurementResult, buf: ByteBuffer) {
        when(value) {
            is MailUserSessionRecordMeasurementResult.Ok -> {
                buf.putInt(1)
                Unit
            }
            is MailUserSessionRecordMeasurementResult.Error -> {
                // The tag must go in before the error, so that read can pick the variant before it
                // decodes the payload.
                buf.putInt(2)
                FfiConverterTypeUserSessionError.write(value.v1, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression which must be exhaustive */ }
    }
}
