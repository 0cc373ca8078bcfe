package uniffi.mail_uniffi

import java.nio.ByteBuffer

/**
 * Tag 1 means Ok with no payload, and tag 2 means Error followed by a
 * DraftAttachmentDispositionSwapError. Any other tag throws on read.
 */
object FfiConverterTypeVoidDraftAttachmentDispositionSwapResult : FfiConverterRustBuffer<VoidDraftAttachmentDispositionSwapResult> {
    override fun read(buf: ByteBuffer): VoidDraftAttachmentDispositionSwapResult {
        return when(buf.getInt()) {
            1 -> VoidDraftAttachmentDispositionSwapResult.Ok
            2 -> VoidDraftAttachmentDispositionSwapResult.Error(
                FfiConverterTypeDraftAttachmentDispositionSwapError.read(buf)
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * This has to match the bytes write produces: Ok is the 4-byte tag alone, and Error is 4 plus
     * the nested error's size.
     */
    override fun allocationSize(value: VoidDraftAttachmentDispositionSwapResult) = when(value) {
        is VoidDraftAttachmentDispositionSwapResult.Ok -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                    4UL
            )
        }
        is VoidDraftAttachmentDispositionSwapResult.Error -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                    4UL
                     + FfiConverterTypeDraftAttachmentDispositionSwapError.allocationSize(value.v1)
            )
        }
    }

    override fun write(value: VoidDraftAttachmentDispositionSwapResult, buf: ByteBuffer) {
        when(value) {
            is VoidDraftAttachmentDispositionSwapResult.Ok -> {
                buf.putInt(1)
            }
            is VoidDraftAttachmentDispositionSwapResult.Error -> {
                // The tag is written first, so read can choose the error decoder before consuming
                // the payload.
                buf.putInt(2)
                FfiConverterTypeDraftAttachmentDispositionSwapError.write(value.v1, buf)
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
