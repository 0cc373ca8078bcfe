package uniffi.mail_uniffi

import java.nio.ByteBuffer

/**
 * Encodes an upload error as a 4-byte tag (1 Reason, 2 Other) followed by that variant's payload.
 */
public object FfiConverterTypeDraftAttachmentUploadError: FfiConverterRustBuffer<DraftAttachmentUploadError> {
    override fun read(buf: ByteBuffer): DraftAttachmentUploadError {
        // Any tag other than 1 or 2 throws, so read and write must keep the same numbering.
        return when(buf.getInt()) {
            1 -> DraftAttachmentUploadError.Reason(
                v1 = FfiConverterTypeDraftAttachmentUploadErrorReason.read(buf),
                )
            2 -> DraftAttachmentUploadError.Other(
                v1 = FfiConverterTypeProtonError.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * The size is 4 for the tag plus the payload size, matching the bytes write puts out.
     */
    override fun allocationSize(value: DraftAttachmentUploadError) = when(value) {
        is DraftAttachmentUploadError.Reason -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL +
            FfiConverterTypeDraftAttachmentUploadErrorReason.allocationSize(value.v1)
        }
        is DraftAttachmentUploadError.Other -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL +
            FfiConverterTypeProtonError.allocationSize(value.v1)
        }
    }

    override fun write(value: DraftAttachmentUploadError, buf: ByteBuffer) {
        when(value) {
            is DraftAttachmentUploadError.Reason -> {
                // The tag is written before the payload, in the order read consumes them.
                buf.putInt(1)
                FfiConverterTypeDraftAttachmentUploadErrorReason.write(value.v1, buf)
                Unit
            }
            is DraftAttachmentUploadError.Other -> {
                buf.putInt(2)
                FfiConverterTypeProtonError.write(value.v1, buf)
                Unit
            }
        }
    }
}
