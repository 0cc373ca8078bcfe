package uniffi.mail_uniffi

import java.nio.ByteBuffer

/**
 * In this converter, the Error variant carries a ProtonError rather than a
 * DraftAttachmentUploadError.
 */
public object FfiConverterTypeAttachmentListRemoveResult : FfiConverterRustBuffer<AttachmentListRemoveResult>{
    override fun read(buf: ByteBuffer): AttachmentListRemoveResult {
        // Tag 1 selects Ok, which has no payload. Tag 2 selects Error, whose fields follow the
        // tag.
        return when(buf.getInt()) {
            1 -> AttachmentListRemoveResult.Ok
            2 -> AttachmentListRemoveResult.Error(
                FfiConverterTypeProtonError.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Ok needs only the 4-byte tag. Error adds whatever ProtonError reports for its own fields.
     */
    override fun allocationSize(value: AttachmentListRemoveResult): ULong {
        return when(value) {
            is AttachmentListRemoveResult.Ok -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
                )
            is AttachmentListRemoveResult.Error -> {
                (
                    // Add the size for the Int that specifies the variant plus the size needed for all fields
                    4UL
                    + FfiConverterTypeProtonError.allocationSize(value.v1)
                )
            }
        }
    }

    override fun write(value: AttachmentListRemoveResult, buf: ByteBuffer) {
        when(value) {
            is AttachmentListRemoveResult.Ok -> {
                buf.putInt(1)
                Unit
            }
            is AttachmentListRemoveResult.Error -> {
                buf.putInt(2)
                FfiConverterTypeProtonError.write(value.v1, buf)
                Unit
            }
        }
    }
}
