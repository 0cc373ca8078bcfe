package uniffi.mail_uniffi

import java.nio.ByteBuffer

/**
 * Encodes a retry error as a 4-byte tag (1 Upload, 2 DispositionSwap, 3 Other) followed by the
 * payload of that variant.
 */
public object FfiConverterTypeDraftAttachmentRetryError: FfiConverterRustBuffer<DraftAttachmentRetryError> {
    override fun read(buf: ByteBuffer): DraftAttachmentRetryError {
        // The tag picks which converter reads the remaining bytes, so this numbering must match
        // write. Any other tag throws instead of misreading the payload.
        return when(buf.getInt()) {
            1 -> DraftAttachmentRetryError.Upload(
                v1 = FfiConverterTypeDraftAttachmentUploadErrorReason.read(buf),
                )
            2 -> DraftAttachmentRetryError.DispositionSwap(
                v1 = FfiConverterTypeDraftAttachmentDispositionSwapErrorReason.read(buf),
                )
            3 -> DraftAttachmentRetryError.Other(
                v1 = FfiConverterTypeProtonError.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * The size is 4 bytes for the tag plus the payload's own size. It must equal what write emits.
     */
    override fun allocationSize(value: DraftAttachmentRetryError) = when(value) {
        is DraftAttachmentRetryError.Upload -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL +
            FfiConverterTypeDraftAttachmentUploadErrorReason.allocationSize(value.v1)
        }
        is DraftAttachmentRetryError.DispositionSwap -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL +
            FfiConverterTypeDraftAttachmentDispositionSwapErrorReason.allocationSize(value.v1)
        }
        is DraftAttachmentRetryError.Other -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL +
            FfiConverterTypeProtonError.allocationSize(value.v1)
        }
    }

    override fun write(value: DraftAttachmentRetryError, buf: ByteBuffer) {
        when(value) {
            is DraftAttachmentRetryError.Upload -> {
                // The tag goes first, matching the order read expects.
                buf.putInt(1)
                FfiConverterTypeDraftAttachmentUploadErrorReason.write(value.v1, buf)
                Unit
            }
            is DraftAttachmentRetryError.DispositionSwap -> {
                buf.putInt(2)
                FfiConverterTypeDraftAttachmentDispositionSwapErrorReason.write(value.v1, buf)
                Unit
            }
            is DraftAttachmentRetryError.Other -> {
                buf.putInt(3)
                FfiConverterTypeProtonError.write(value.v1, buf)
                Unit
            }
        }
    }
}
