package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeDraftAttachmentError : FfiConverterRustBuffer<DraftAttachmentError> {
    override fun read(buf: ByteBuffer): DraftAttachmentError {
        // Tag 1 is Upload and tag 2 is DispositionSwap. The nested error then reads its own tag,
        // so one value can carry two stacked tags.
        return when(buf.getInt()) {
            1 -> DraftAttachmentError.Upload(
                FfiConverterTypeDraftAttachmentUploadError.read(buf),
                )
            2 -> DraftAttachmentError.DispositionSwap(
                FfiConverterTypeDraftAttachmentDispositionSwapError.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Sizes nest. For example, DispositionSwap holding a Reason takes 4 + 4 + 4 = 12 bytes: this
     * tag, the inner tag and the reason Int.
     */
    override fun allocationSize(value: DraftAttachmentError): ULong {
        return when(value) {
            is DraftAttachmentError.Upload -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL + (FfiConverterTypeDraftAttachmentUploadError.allocationSize(value.v1))
            )
            is DraftAttachmentError.DispositionSwap -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL + (FfiConverterTypeDraftAttachmentDispositionSwapError.allocationSize(value.v1))
            )
        }
    }

    override fun write(value: DraftAttachmentError, buf: ByteBuffer) {
        when(value) {
            is DraftAttachmentError.Upload -> {
                buf.putInt(1)
                FfiConverterTypeDraftAttachmentUploadError.write(value.v1, buf)
                Unit
            }
            is DraftAttachmentError.DispositionSwap -> {
                // The tag is written before the nested error so that read picks the converter
                // before consuming the payload.
                buf.putInt(2)
                FfiConverterTypeDraftAttachmentDispositionSwapError.write(value.v1, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
