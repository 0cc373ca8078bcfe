package uniffi.mail_uniffi

import java.nio.ByteBuffer

/**
 * Tag 1 carries a task handle. Tag 2 carries an ActionError rather than the ProtonError used by
 * the other session results, so the two converters must not be swapped.
 */
public object FfiConverterTypeMailSessionRegisterDeviceTaskResult : FfiConverterRustBuffer<MailSessionRegisterDeviceTaskResult> {
    override fun read(buf: ByteBuffer): MailSessionRegisterDeviceTaskResult {
        // An unknown tag throws after the 4 tag bytes are consumed, leaving the rest of the buffer
        // unread.
        return when(buf.getInt()) {
            1 -> MailSessionRegisterDeviceTaskResult.Ok(
                FfiConverterTypeRegisterDeviceTaskHandle.read(buf),
                )
            2 -> MailSessionRegisterDeviceTaskResult.Error(
                FfiConverterTypeActionError.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    override fun allocationSize(value: MailSessionRegisterDeviceTaskResult): ULong {
        return when(value) {
            is MailSessionRegisterDeviceTaskResult.Ok -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
                + FfiConverterTypeRegisterDeviceTaskHandle.allocationSize(value.v1)
            )
            is MailSessionRegisterDeviceTaskResult.Error -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
                + FfiConverterTypeActionError.allocationSize(value.v1)
            )
        }
    }

    /**
     * The tag is written before the payload because read takes the tag first to choose the payload
     * converter.
     */
    override fun write(value: MailSessionRegisterDeviceTaskResult, buf: ByteBuffer) {
        when(value) {
            is MailSessionRegisterDeviceTaskResult.Ok -> {
                buf.putInt(1)
                FfiConverterTypeRegisterDeviceTaskHandle.write(value.v1, buf)
                Unit
            }
            is MailSessionRegisterDeviceTaskResult.Error -> {
                buf.putInt(2)
                FfiConverterTypeActionError.write(value.v1, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }


}
