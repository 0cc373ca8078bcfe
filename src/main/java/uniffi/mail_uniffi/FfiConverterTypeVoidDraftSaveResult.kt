/*
 * Serializes a draft save result as a 4-byte tag followed, only for Error, by the save error's own
 * encoding; Ok carries nothing beyond the tag, so it always takes exactly 4 bytes.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

object FfiConverterTypeVoidDraftSaveResult : FfiConverterRustBuffer<VoidDraftSaveResult> {
    override fun read(buf: ByteBuffer): VoidDraftSaveResult {
        return when(buf.getInt()) {
            1 -> VoidDraftSaveResult.Ok
            // For tag 2 the error converter reads from the current position, just past the tag, so
            // the buffer must hold the complete error payload there.
            2 -> VoidDraftSaveResult.Error(
                FfiConverterTypeDraftSaveError.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    override fun allocationSize(value: VoidDraftSaveResult) = when(value) {
        is VoidDraftSaveResult.Ok -> (
            4UL
        )
        is VoidDraftSaveResult.Error -> (
            4UL
            + FfiConverterTypeDraftSaveError.allocationSize(value.v1)
        )
    }

    override fun write(value: VoidDraftSaveResult, buf: ByteBuffer) {
        when(value) {
            is VoidDraftSaveResult.Ok -> {
                buf.putInt(1)
                Unit
            }
            is VoidDraftSaveResult.Error -> {
                buf.putInt(2)
                FfiConverterTypeDraftSaveError.write(value.v1, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
