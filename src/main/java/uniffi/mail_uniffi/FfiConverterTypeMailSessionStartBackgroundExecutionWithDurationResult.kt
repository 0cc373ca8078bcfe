/*
 * Converts the duration variant of the background execution result to and from a byte buffer. It
 * uses the same layout as the plain start result: tag 1 with a background execution handle, or tag
 * 2 with a user session error. The tag is written before the payload, and the payload goes to its
 * own converter.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeMailSessionStartBackgroundExecutionWithDurationResult: FfiConverterRustBuffer<MailSessionStartBackgroundExecutionWithDurationResult>{
    override fun read(buf: ByteBuffer): MailSessionStartBackgroundExecutionWithDurationResult {
        // Reading the tag first leaves the buffer at the payload. Tags other than 1 or 2 throw a
        // RuntimeException.
        return when(buf.getInt()) {
            1 -> MailSessionStartBackgroundExecutionWithDurationResult.Ok(
                FfiConverterTypeBackgroundExecutionHandle.read(buf),
                )
            2 -> MailSessionStartBackgroundExecutionWithDurationResult.Error(
                FfiConverterTypeUserSessionError.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * This must count exactly what write puts in the buffer: 4 bytes from putInt plus the size
     * that the payload's converter reports.
     */
    override fun allocationSize(value: MailSessionStartBackgroundExecutionWithDurationResult) = when(value) {
        is MailSessionStartBackgroundExecutionWithDurationResult.Ok -> (
            4UL
            + FfiConverterTypeBackgroundExecutionHandle.allocationSize(value.v1)
        )
        is MailSessionStartBackgroundExecutionWithDurationResult.Error -> (
            4UL
            + FfiConverterTypeUserSessionError.allocationSize(value.v1)
        )
    }

    override fun write(value: MailSessionStartBackgroundExecutionWithDurationResult, buf: ByteBuffer) {
        when(value) {
            is MailSessionStartBackgroundExecutionWithDurationResult.Ok -> {
                // The tag goes in before the handle because read picks the case from the tag
                // before it decodes the payload.
                buf.putInt(1)
                FfiConverterTypeBackgroundExecutionHandle.write(value.v1, buf)
                Unit
            }
            is MailSessionStartBackgroundExecutionWithDurationResult.Error -> {
                buf.putInt(2)
                FfiConverterTypeUserSessionError.write(value.v1, buf)
                Unit
            }
        }
    }


}
