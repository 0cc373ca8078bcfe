/*
 * Converts a draft undo-send result between its Kotlin form and a tagged byte layout: a 4-byte
 * tag, 1 for Ok or 2 for Error, where Error appends the undo-send error's encoding.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

object FfiConverterTypeVoidDraftUndoSendResult : FfiConverterRustBuffer<VoidDraftUndoSendResult> {
    override fun read(buf: ByteBuffer): VoidDraftUndoSendResult {
        // Any tag besides 1 or 2, such as 0 or 3, raises a RuntimeException instead of returning a
        // value, so corrupt or mismatched input is never silently mapped to a variant.
        return when(buf.getInt()) {
            1 -> VoidDraftUndoSendResult.Ok
            2 -> VoidDraftUndoSendResult.Error(
                FfiConverterTypeDraftUndoSendError.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    override fun allocationSize(value: VoidDraftUndoSendResult) = when(value) {
        is VoidDraftUndoSendResult.Ok -> (
            4UL
        )
        is VoidDraftUndoSendResult.Error -> (
            4UL
            + FfiConverterTypeDraftUndoSendError.allocationSize(value.v1)
        )
    }

    override fun write(value: VoidDraftUndoSendResult, buf: ByteBuffer) {
        when(value) {
            is VoidDraftUndoSendResult.Ok -> {
                buf.putInt(1)
                Unit
            }
            is VoidDraftUndoSendResult.Error -> {
                buf.putInt(2)
                FfiConverterTypeDraftUndoSendError.write(value.v1, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
