package uniffi.mail_uniffi

import java.nio.ByteBuffer

/**
 * Tags are 1-based: 1 Offline, 2 Uploading, 3 Uploaded, 4 Error, 5 Pending. Only Error carries a
 * payload.
 */
public object FfiConverterTypeDraftAttachmentState: FfiConverterRustBuffer<DraftAttachmentState> {
    override fun read(buf: ByteBuffer): DraftAttachmentState {
        // Any tag outside 1..5 throws. Changing a number here without changing write breaks the
        // round trip.
        return when(buf.getInt()) {
            1 -> DraftAttachmentState.Offline
            2 -> DraftAttachmentState.Uploading
            3 -> DraftAttachmentState.Uploaded
            4 -> DraftAttachmentState.Error(
                v1 = FfiConverterTypeDraftAttachmentError.read(buf),
                )
            5 -> DraftAttachmentState.Pending
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Variants without a payload need only the 4-byte tag. Error needs 4 plus the size of its
     * DraftAttachmentError.
     */
    override fun allocationSize(value: DraftAttachmentState) = when(value) {
        is DraftAttachmentState.Offline -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
            )
        }
        is DraftAttachmentState.Uploading -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
            )
        }
        is DraftAttachmentState.Uploaded -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
            )
        }
        is DraftAttachmentState.Error -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL +
            FfiConverterTypeDraftAttachmentError.allocationSize(value.v1)
        }
        is DraftAttachmentState.Pending -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
            )
        }
    }

    /**
     * Each branch writes the same tag that read maps back to this variant.
     */
    override fun write(value: DraftAttachmentState, buf: ByteBuffer) {
        when(value) {
            is DraftAttachmentState.Offline -> {
                buf.putInt(1)
                Unit
            }
            is DraftAttachmentState.Uploading -> {
                buf.putInt(2)
                Unit
            }
            is DraftAttachmentState.Uploaded -> {
                buf.putInt(3)
                Unit
            }
            is DraftAttachmentState.Error -> {
                // This is the only branch that writes bytes after the tag.
                buf.putInt(4)
                FfiConverterTypeDraftAttachmentError.write(value.v1, buf)
                Unit
            }
            is DraftAttachmentState.Pending -> {
                buf.putInt(5)
                Unit
            }
        }
    }
}
