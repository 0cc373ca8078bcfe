package uniffi.mail_uniffi

import java.nio.ByteBuffer

/**
 * Encodes AttachmentListRemoveWithCidResult as an Int tag followed by the variant's fields, using
 * the same numbering that read expects.
 */
public object FfiConverterTypeAttachmentListRemoveWithCidResult : FfiConverterRustBuffer<AttachmentListRemoveWithCidResult>{
    override fun read(buf: ByteBuffer): AttachmentListRemoveWithCidResult {
        // An unknown tag throws instead of guessing a variant, because the rest of buf could not
        // be decoded reliably.
        return when(buf.getInt()) {
            1 -> AttachmentListRemoveWithCidResult.Ok
            2 -> AttachmentListRemoveWithCidResult.Error(
                FfiConverterTypeDraftAttachmentUploadError.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    override fun allocationSize(value: AttachmentListRemoveWithCidResult): ULong {
        return when(value) {
            is AttachmentListRemoveWithCidResult.Ok -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
                )
            is AttachmentListRemoveWithCidResult.Error -> {
                (
                    // Add the size for the Int that specifies the variant plus the size needed for all fields
                    4UL
                    + FfiConverterTypeDraftAttachmentUploadError.allocationSize(value.v1)
                )
            }
        }
    }

    override fun write(value: AttachmentListRemoveWithCidResult, buf: ByteBuffer) {
        when(value) {
            is AttachmentListRemoveWithCidResult.Ok -> {
                // Ok writes only the tag, which matches its 4-byte allocation size.
                buf.putInt(1)
                Unit
            }
            is AttachmentListRemoveWithCidResult.Error -> {
                buf.putInt(2)
                FfiConverterTypeDraftAttachmentUploadError.write(value.v1, buf)
                Unit
            }
        }
    }
}
