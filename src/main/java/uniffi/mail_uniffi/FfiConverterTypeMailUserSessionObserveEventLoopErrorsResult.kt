/*
 * Serializes MailUserSessionObserveEventLoopErrorsResult to and from a byte buffer as an Int
 * variant tag plus the variant's one field. Tag 1 means Ok with an EventLoopErrorObserverHandle,
 * and tag 2 means Error with an EventError. Each field is handled by its own converter at the
 * buffer's current position, so the tag is handled first in every branch.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeMailUserSessionObserveEventLoopErrorsResult: FfiConverterRustBuffer<MailUserSessionObserveEventLoopErrorsResult> {
    override fun read(buf: ByteBuffer): MailUserSessionObserveEventLoopErrorsResult {
        // Reading advances the buffer by 4 bytes for the tag, then the chosen converter reads the
        // field; an unknown tag throws.
        return when(buf.getInt()) {
            1 -> MailUserSessionObserveEventLoopErrorsResult.Ok(
                FfiConverterTypeEventLoopErrorObserverHandle.read(buf),
                )
            2 -> MailUserSessionObserveEventLoopErrorsResult.Error(
                FfiConverterTypeEventError.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Reserved bytes equal 4 for the tag plus the field's own size, so a caller can size the
     * buffer before write fills it.
     */
    override fun allocationSize(value: MailUserSessionObserveEventLoopErrorsResult) = when(value) {
        is MailUserSessionObserveEventLoopErrorsResult.Ok -> (
            4UL
            + FfiConverterTypeEventLoopErrorObserverHandle.allocationSize(value.v1)
        )
        is MailUserSessionObserveEventLoopErrorsResult.Error -> (
            4UL
            + FfiConverterTypeEventError.allocationSize(value.v1)
        )
    }

    override fun write(value: MailUserSessionObserveEventLoopErrorsResult, buf: ByteBuffer) {
        when(value) {
            is MailUserSessionObserveEventLoopErrorsResult.Ok -> {
                buf.putInt(1)
                FfiConverterTypeEventLoopErrorObserverHandle.write(value.v1, buf)
                Unit
            }
            is MailUserSessionObserveEventLoopErrorsResult.Error -> {
                // Writing the Error tag before the field mirrors the order read expects.
                buf.putInt(2)
                FfiConverterTypeEventError.write(value.v1, buf)
                Unit
            }
        }.let { /* makes the `when` an expression so it must be exhaustive */ }
    }
}
