package uniffi.mail_uniffi

import java.nio.ByteBuffer

/**
 * Serialises AttachmentListAddResult as a 4-byte Int variant tag followed by the variant's fields.
 * read, write and allocationSize must agree on the tag numbers.
 */
public object FfiConverterTypeAttachmentListAddResult : FfiConverterRustBuffer<AttachmentListAddResult>{
    override fun read(buf: ByteBuffer): AttachmentListAddResult {
        // Tags are 1-based: 1 is Ok and 2 is Error. Any other value throws.
        return when(buf.getInt()) {
            1 -> AttachmentListAddResult.Ok
            2 -> AttachmentListAddResult.Error(
                FfiConverterTypeDraftAttachmentUploadError.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Ok has no fields, so it needs exactly 4 bytes.
     */
    override fun allocationSize(value: AttachmentListAddResult): ULong {
        return when(value) {
            is AttachmentListAddResult.Ok -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
                )
            is AttachmentListAddResult.Error -> {
                (
                    // Add the size for the Int that specifies the variant plus the size needed for all fields
                    4UL
                    + FfiConverterTypeDraftAttachmentUploadError.allocationSize(value.v1)
                )
            }
        }
    }

    override fun write(value: AttachmentListAddResult, buf: ByteBuffer) {
        when(value) {
            is AttachmentListAddResult.Ok -> {
                buf.putInt(1)
                Unit
            }
            is AttachmentListAddResult.Error -> {
                buf.putInt(2)
                FfiConverterTypeDraftAttachmentUploadError.write(value.v1, buf)
                Unit
            }
        }
    }
}
