package uniffi.mail_uniffi

import java.nio.ByteBuffer

/**
 * Encodes DraftSendFailure as a 4-byte variant tag from 1 to 5 followed by that variant's single
 * payload. read, write and allocationSize must use the same tag numbers.
 */
public object FfiConverterTypeDraftSendFailure : FfiConverterRustBuffer<DraftSendFailure> {
    override fun read(buf: ByteBuffer): DraftSendFailure {
        // Tags start at 1. Any other value, including 0, means the bytes are not a
        // DraftSendFailure, so this throws instead of guessing a variant.
        return when(buf.getInt()) {
            1 -> DraftSendFailure.Save(
                FfiConverterTypeDraftSaveErrorReason.read(buf),
                )
            2 -> DraftSendFailure.Send(
                FfiConverterTypeDraftSendErrorReason.read(buf),
                )
            3 -> DraftSendFailure.AttachmentUpload(
                FfiConverterTypeDraftAttachmentUploadErrorReason.read(buf),
                )
            4 -> DraftSendFailure.AttachmentDispositionSwap(
                FfiConverterTypeDraftAttachmentDispositionSwapErrorReason.read(buf),
                )
            5 -> DraftSendFailure.Other(
                FfiConverterTypeProtonError.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Each variant is 4 tag bytes plus its payload's size. write must emit exactly this many
     * bytes, or the buffer sized from this total will be wrong.
     */
    override fun allocationSize(value: DraftSendFailure) = when(value) {
        is DraftSendFailure.Save -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                + FfiConverterTypeDraftSaveErrorReason.allocationSize(value.v1)
            )
        }
        is DraftSendFailure.Send -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                + FfiConverterTypeDraftSendErrorReason.allocationSize(value.v1)
            )
        }
        is DraftSendFailure.AttachmentUpload -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                + FfiConverterTypeDraftAttachmentUploadErrorReason.allocationSize(value.v1)
            )
        }
        is DraftSendFailure.AttachmentDispositionSwap -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                + FfiConverterTypeDraftAttachmentDispositionSwapErrorReason.allocationSize(value.v1)
            )
        }
        is DraftSendFailure.Other -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                + FfiConverterTypeProtonError.allocationSize(value.v1)
            )
        }
    }

    override fun write(value: DraftSendFailure, buf: ByteBuffer) {
        // The tag goes first and the payload after, because read consumes them in that order.
        when(value) {
            is DraftSendFailure.Save -> {
                buf.putInt(1)
                FfiConverterTypeDraftSaveErrorReason.write(value.v1, buf)
                Unit
            }
            is DraftSendFailure.Send -> {
                buf.putInt(2)
                FfiConverterTypeDraftSendErrorReason.write(value.v1, buf)
                Unit
            }
            is DraftSendFailure.AttachmentUpload -> {
                buf.putInt(3)
                FfiConverterTypeDraftAttachmentUploadErrorReason.write(value.v1, buf)
                Unit
            }
            is DraftSendFailure.AttachmentDispositionSwap -> {
                buf.putInt(4)
                FfiConverterTypeDraftAttachmentDispositionSwapErrorReason.write(value.v1, buf)
                Unit
            }
            is DraftSendFailure.Other -> {
                buf.putInt(5)
                FfiConverterTypeProtonError.write(value.v1, buf)
                Unit
            }
        }
    }
}
