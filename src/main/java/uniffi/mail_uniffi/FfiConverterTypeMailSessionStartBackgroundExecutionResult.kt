/*
 * Encodes and decodes a two-way result as a 4-byte integer tag followed by that case's payload: 1
 * means Ok with a background execution handle, and 2 means Error with a user session error. Each
 * payload is passed to its own converter. read, allocationSize and write must keep the same tag
 * numbers and the same order.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeMailSessionStartBackgroundExecutionResult: FfiConverterRustBuffer<MailSessionStartBackgroundExecutionResult>{
    override fun read(buf: ByteBuffer): MailSessionStartBackgroundExecutionResult {
        // The tag is read first, which moves the buffer to the start of the payload that the
        // chosen inner converter then reads. Any tag other than 1 or 2 throws, so a corrupt or
        // mismatched buffer fails here.
        return when(buf.getInt()) {
            1 -> MailSessionStartBackgroundExecutionResult.Ok(
                FfiConverterTypeBackgroundExecutionHandle.read(buf),
                )
            2 -> MailSessionStartBackgroundExecutionResult.Error(
                FfiConverterTypeUserSessionError.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * The size is the 4-byte tag plus the payload size that the inner converter reports. For
     * example, a payload of 12 bytes gives 16.
     */
    override fun allocationSize(value: MailSessionStartBackgroundExecutionResult) = when(value) {
        is MailSessionStartBackgroundExecutionResult.Ok -> (
            4UL
            + FfiConverterTypeBackgroundExecutionHandle.allocationSize(value.v1)
        )
        is MailSessionStartBackgroundExecutionResult.Error -> (
            4UL
            + FfiConverterTypeUserSessionError.allocationSize(value.v1)
        )
    }

    override fun write(value: MailSessionStartBackgroundExecutionResult, buf: ByteBuffer) {
        when(value) {
            is MailSessionStartBackgroundExecutionResult.Ok -> {
                buf.putInt(1)
                FfiConverterTypeBackgroundExecutionHandle.write(value.v1, buf)
                Unit
            }
            is MailSessionStartBackgroundExecutionResult.Error -> {
                buf.putInt(2)
                FfiConverterTypeUserSessionError.write(value.v1, buf)
                Unit
            }
        }
    }


}
