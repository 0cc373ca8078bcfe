/*
 * Converts AttachmentListWatcherStreamResult to and from a byte buffer. Each value is a 4-byte
 * variant tag followed by that variant's payload: tag 1 is Ok, carrying an update stream, and tag
 * 2 is Error, carrying an upload error. read, allocationSize and write must agree on the tag
 * numbers and on the payload converters. write fills a buffer sized from allocationSize, and read
 * must consume exactly the bytes write produced.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeAttachmentListWatcherStreamResult: FfiConverterRustBuffer<AttachmentListWatcherStreamResult> {
    override fun read(buf: ByteBuffer): AttachmentListWatcherStreamResult {
        // The tag is read first, and any value other than 1 or 2 throws before any payload bytes
        // are consumed.
        return when(buf.getInt()) {
            1 -> AttachmentListWatcherStreamResult.Ok(
                FfiConverterTypeDraftAttachmentListUpdateStream.read(buf),
                )
            2 -> AttachmentListWatcherStreamResult.Error(
                FfiConverterTypeDraftAttachmentUploadError.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * The size is 4 plus whatever the payload's converter reports, so an Error whose payload needs
     * 10 bytes gives 14.
     */
    override fun allocationSize(value: AttachmentListWatcherStreamResult): ULong {
        return when(value) {
            is AttachmentListWatcherStreamResult.Ok -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
                + FfiConverterTypeDraftAttachmentListUpdateStream.allocationSize(value.v1)
                )
            is AttachmentListWatcherStreamResult.Error -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
                + FfiConverterTypeDraftAttachmentUploadError.allocationSize(value.v1)
                )
        }
    }

    override fun write(value: AttachmentListWatcherStreamResult, buf: ByteBuffer) {
        when(value) {
            is AttachmentListWatcherStreamResult.Ok -> {
                // The tag must come before the payload so that read can pick the right converter
                // before decoding the rest.
                buf.putInt(1)
                FfiConverterTypeDraftAttachmentListUpdateStream.write(value.v1, buf)
                Unit
            }
            is AttachmentListWatcherStreamResult.Error -> {
                buf.putInt(2)
                FfiConverterTypeDraftAttachmentUploadError.write(value.v1, buf)
                Unit
            }
        }
    }
}
