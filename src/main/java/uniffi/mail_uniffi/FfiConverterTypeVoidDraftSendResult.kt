/*
 * Reads and writes a draft send result in a byte buffer using tag 1 for Ok and tag 2 for Error,
 * where Error also carries the send error encoded by its own converter after the tag.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

object FfiConverterTypeVoidDraftSendResult : FfiConverterRustBuffer<VoidDraftSendResult> {
    override fun read(buf: ByteBuffer): VoidDraftSendResult {
        return when(buf.getInt()) {
            1 -> VoidDraftSendResult.Ok
            2 -> VoidDraftSendResult.Error(
                FfiConverterTypeDraftSendError.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Sizes are counted in bytes as an unsigned long: 4 for the tag alone, plus the send error's
     * own size when the value is Error.
     */
    override fun allocationSize(value: VoidDraftSendResult) = when(value) {
        is VoidDraftSendResult.Ok -> (
            4UL
        )
        is VoidDraftSendResult.Error -> (
            4UL
            + FfiConverterTypeDraftSendError.allocationSize(value.v1)
        )
    }

    override fun write(value: VoidDraftSendResult, buf: ByteBuffer) {
        when(value) {
            is VoidDraftSendResult.Ok -> {
                buf.putInt(1)
                Unit
            }
            is VoidDraftSendResult.Error -> {
                buf.putInt(2)
                FfiConverterTypeDraftSendError.write(value.v1, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
