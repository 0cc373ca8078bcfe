/*
 * Converts AttachmentListAttachmentsResult to and from bytes in a ByteBuffer: a 4-byte Int tag, 1
 * for Ok or 2 for Error, followed by the one payload that the variant holds. The payload is either
 * the attachment sequence or the upload error, and a nested converter handles each.
 * allocationSize, write and read must stay in step so that a buffer sized by the first is filled
 * by write and decoded by read in the same order.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeAttachmentListAttachmentsResult : FfiConverterRustBuffer<AttachmentListAttachmentsResult>{
    override fun read(buf: ByteBuffer): AttachmentListAttachmentsResult {
        // The tag is read first and picks the converter for the rest of the buffer, and any value
        // other than 1 or 2 throws.
        return when(buf.getInt()) {
            1 -> AttachmentListAttachmentsResult.Ok(
                FfiConverterSequenceTypeDraftAttachment.read(buf),
                )
            2 -> AttachmentListAttachmentsResult.Error(
                FfiConverterTypeDraftAttachmentUploadError.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    override fun allocationSize(value: AttachmentListAttachmentsResult): ULong {
        // For example, an Ok needs 4 tag bytes plus whatever the sequence converter reports for
        // its list.
        return when(value) {
            is AttachmentListAttachmentsResult.Ok -> {
                (
                    // Add the size for the Int that specifies the variant plus the size needed for all fields
                    4UL
                    + FfiConverterSequenceTypeDraftAttachment.allocationSize(value.v1)
                )
            }
            is AttachmentListAttachmentsResult.Error -> {
                (
                    // Add the size for the Int that specifies the variant plus the size needed for all fields
                    4UL
                    + FfiConverterTypeDraftAttachmentUploadError.allocationSize(value.v1)
                )
            }
        }
    }

    override fun write(value: AttachmentListAttachmentsResult, buf: ByteBuffer) {
        when(value) {
            is AttachmentListAttachmentsResult.Ok -> {
                // The tag must come before the payload, since read takes the Int first to decide
                // which converter decodes what follows.
                buf.putInt(1)
                FfiConverterSequenceTypeDraftAttachment.write(value.v1, buf)
                Unit
            }
            is AttachmentListAttachmentsResult.Error -> {
                buf.putInt(2)
                FfiConverterTypeDraftAttachmentUploadError.write(value.v1, buf)
                Unit
            }
        }
    }
}
