package uniffi.mail_uniffi

import java.nio.ByteBuffer

/**
 * Ok has no fields, so its encoding is only the 4-byte tag 1. Error is tag 2 followed by the
 * error.
 */
public object FfiConverterTypeMailSessionRecordMeasurementPreloginResult : FfiConverterRustBuffer<MailSessionRecordMeasurementPreloginResult> {
    override fun read(buf: ByteBuffer): MailSessionRecordMeasurementPreloginResult {
        return when(buf.getInt()) {
            // Nothing follows tag 1, so no further bytes are read for Ok.
            1 -> MailSessionRecordMeasurementPreloginResult.Ok
            2 -> MailSessionRecordMeasurementPreloginResult.Error(
                FfiConverterTypeProtonError.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Ok always takes exactly 4 bytes. Error takes 4 plus the error's size.
     */
    override fun allocationSize(value: MailSessionRecordMeasurementPreloginResult): ULong {
        return when(value) {
            is MailSessionRecordMeasurementPreloginResult.Ok -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
            )
            is MailSessionRecordMeasurementPreloginResult.Error -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
                + FfiConverterTypeProtonError.allocationSize(value.v1)
            )
        }
    }

    override fun write(value: MailSessionRecordMeasurementPreloginResult, buf: ByteBuffer) {
        when(value) {
            is MailSessionRecordMeasurementPreloginResult.Ok -> {
                // Only the tag is written. Writing anything more would break read, which consumes
                // nothing after tag 1.
                buf.putInt(1)
                Unit
            }
            is MailSessionRecordMeasurementPreloginResult.Error -> {
                buf.putInt(2)
                FfiConverterTypeProtonError.write(value.v1, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }


}
