/*
 * Converts AttachmentListWatcherResult to and from a ByteBuffer as a 4-byte variant tag followed
 * by one payload. Tag 1 is followed by a DraftAttachmentWatcher and tag 2 by a
 * DraftAttachmentUploadError, each written by its own converter. allocationSize sizes the buffer,
 * write fills it, and read consumes the tag and then the payload in that order, so the three
 * methods must change together.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeAttachmentListWatcherResult : FfiConverterRustBuffer<AttachmentListWatcherResult>{
    override fun read(buf: ByteBuffer): AttachmentListWatcherResult {
        // An unknown tag throws a RuntimeException instead of guessing a variant, which leaves the
        // buffer position just past the tag.
        return when(buf.getInt()) {
            1 -> AttachmentListWatcherResult.Ok(
                FfiConverterTypeDraftAttachmentWatcher.read(buf),
                )
            2 -> AttachmentListWatcherResult.Error(
                FfiConverterTypeDraftAttachmentUploadError.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    override fun allocationSize(value: AttachmentListWatcherResult): ULong {
        // Each case is 4 bytes for the tag plus the payload's own size, for example 4 plus the
        // error converter's size for an Error.
        return when(value) {
            is AttachmentListWatcherResult.Ok -> {
                (
                    // Add the size for the Int that specifies the variant plus the size needed for all fields
                    4UL
                    + FfiConverterTypeDraftAttachmentWatcher.allocationSize(value.v1)
                )
            }
            is AttachmentListWatcherResult.Error -> {
                (
                    // Add the size for the Int that specifies the variant plus the size needed for all fields
                    4UL
                    + FfiConverterTypeDraftAttachmentUploadError.allocationSize(value.v1)
                )
            }
        }
    }

    override fun write(value: AttachmentListWatcherResult, buf: ByteBuffer) {
        when(value) {
            is AttachmentListWatcherResult.Ok -> {
                // The tag written here must match the number read dispatches on, or the payload
                // would be decoded by the wrong converter.
                buf.putInt(1)
                FfiConverterTypeDraftAttachmentWatcher.write(value.v1, buf)
                Unit
            }
            is AttachmentListWatcherResult.Error -> {
                buf.putInt(2)
                FfiConverterTypeDraftAttachmentUploadError.write(value.v1, buf)
                Unit
            }
        }
    }
}
