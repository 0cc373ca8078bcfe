package uniffi.mail_uniffi

import java.nio.ByteBuffer

/**
 * Error here wraps a DraftAttachmentRetryError, so its payload is decoded by that converter rather
 * than the upload-error one.
 */
public object FfiConverterTypeAttachmentListRetryResult : FfiConverterRustBuffer<AttachmentListRetryResult>{
    override fun read(buf: ByteBuffer): AttachmentListRetryResult {
        // Tag 1 is Ok and tag 2 is Error. Other values throw.
        return when(buf.getInt()) {
            1 -> AttachmentListRetryResult.Ok
            2 -> AttachmentListRetryResult.Error(
                FfiConverterTypeDraftAttachmentRetryError.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    override fun allocationSize(value: AttachmentListRetryResult): ULong {
        return when(value) {
            is AttachmentListRetryResult.Ok -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
                )
            is AttachmentListRetryResult.Error -> {
                (
                    // Add the size for the Int that specifies the variant plus the size needed for all fields
                    4UL
                    + FfiConverterTypeDraftAttachmentRetryError.allocationSize(value.v1)
                )
            }
        }
    }

    /**
     * Writes exactly the bytes counted by allocationSize. Changing a tag here needs the same
     * change in read.
     */
    override fun write(value: AttachmentListRetryResult, buf: ByteBuffer) {
        when(value) {
            is AttachmentListRetryResult.Ok -> {
                buf.putInt(1)
                Unit
            }
            is AttachmentListRetryResult.Error -> {
                buf.putInt(2)
                FfiConverterTypeDraftAttachmentRetryError.write(value.v1, buf)
                Unit
            }
        }
    }
}
