/*
 * Encodes IsMessageSenderBlockedResult as tag 1 with an optional boolean, or tag 2 with an
 * ActionError. Because the Ok payload is optional, an Ok can carry true, false or null, and all
 * three stay distinct from an Error, which is chosen by the tag alone.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

object FfiConverterTypeIsMessageSenderBlockedResult : FfiConverterRustBuffer<IsMessageSenderBlockedResult> {
    override fun read(buf: ByteBuffer): IsMessageSenderBlockedResult {
        return when(buf.getInt()) {
            1 -> IsMessageSenderBlockedResult.Ok(
                FfiConverterOptionalBoolean.read(buf),
                )
            2 -> IsMessageSenderBlockedResult.Error(
                FfiConverterTypeActionError.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * The tag costs 4 bytes in both cases; the rest comes from the optional boolean or ActionError
     * converter.
     */
    override fun allocationSize(value: IsMessageSenderBlockedResult) = when(value) {
        is IsMessageSenderBlockedResult.Ok -> {
            (
                4UL
                + FfiConverterOptionalBoolean.allocationSize(value.`v1`)
            )
        }
        is IsMessageSenderBlockedResult.Error -> {
            (
                4UL
                + FfiConverterTypeActionError.allocationSize(value.`v1`)
            )
        }
    }

    /**
     * The tag must be written before the payload, because read takes the first int as the tag and
     * hands the remaining bytes to the payload converter.
     */
    override fun write(value: IsMessageSenderBlockedResult, buf: ByteBuffer) {
        when(value) {
            is IsMessageSenderBlockedResult.Ok -> {
                buf.putInt(1)
                Unit
                FfiConverterOptionalBoolean.write(value.`v1`, buf)
                Unit
            }
            is IsMessageSenderBlockedResult.Error -> {
                buf.putInt(2)
                Unit
                FfiConverterTypeActionError.write(value.`v1`, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
