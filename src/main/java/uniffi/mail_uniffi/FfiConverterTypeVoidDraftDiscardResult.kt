/*
 * Converts a two-variant discard result to and from a byte buffer: a 4-byte tag, 1 for Ok or 2 for
 * Error, with Error followed by the error value encoded by its own converter.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

object FfiConverterTypeVoidDraftDiscardResult : FfiConverterRustBuffer<VoidDraftDiscardResult> {
    override fun read(buf: ByteBuffer): VoidDraftDiscardResult {
        // The tag is consumed first, so for tag 2 the error converter starts reading right after
        // those 4 bytes; any tag other than 1 or 2 throws.
        return when(buf.getInt()) {
            1 -> VoidDraftDiscardResult.Ok
            2 -> VoidDraftDiscardResult.Error(
                FfiConverterTypeDraftDiscardError.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    override fun allocationSize(value: VoidDraftDiscardResult) = when(value) {
        is VoidDraftDiscardResult.Ok -> (
            4UL
        )
        is VoidDraftDiscardResult.Error -> (
            4UL
            + FfiConverterTypeDraftDiscardError.allocationSize(value.v1)
        )
    }

    override fun write(value: VoidDraftDiscardResult, buf: ByteBuffer) {
        when(value) {
            is VoidDraftDiscardResult.Ok -> {
                buf.putInt(1)
                Unit
            }
            is VoidDraftDiscardResult.Error -> {
                buf.putInt(2)
                FfiConverterTypeDraftDiscardError.write(value.v1, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
