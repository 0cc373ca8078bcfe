/*
 * Converts MailSessionExportLogsResult to and from a byte buffer, and here both variants carry
 * data: tag 1 is followed by an unsigned long and tag 2 by a ProtonError. write emits the tag then
 * the payload, read consumes them in that order, and allocationSize adds the 4-byte tag to the
 * payload size.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeMailSessionExportLogsResult : FfiConverterRustBuffer<MailSessionExportLogsResult> {
    override fun read(buf: ByteBuffer): MailSessionExportLogsResult = when(buf.getInt()) {
        1 -> MailSessionExportLogsResult.Ok(
            FfiConverterULong.read(buf),
            )
        2 -> MailSessionExportLogsResult.Error(
            FfiConverterTypeProtonError.read(buf),
            )
        else -> throw RuntimeException("invalid enum value, something is very wrong!!")
    }

    /**
     * For Ok the size is 4 plus the ULong converter's size, so it is 12 if that converter reports
     * 8.
     */
    override fun allocationSize(value: MailSessionExportLogsResult) = when(value) {
        is MailSessionExportLogsResult.Ok -> 4UL +
            FfiConverterULong.allocationSize(value.v1)
        is MailSessionExportLogsResult.Error -> 4UL +
            FfiConverterTypeProtonError.allocationSize(value.v1)
        }

    override fun write(value: MailSessionExportLogsResult, buf: ByteBuffer) {
        when(value) {
            is MailSessionExportLogsResult.Ok -> {
                buf.putInt(1)
                FfiConverterULong.write(value.v1, buf)
                Unit
            }
            is MailSessionExportLogsResult.Error -> {
                buf.putInt(2)
                FfiConverterTypeProtonError.write(value.v1, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
