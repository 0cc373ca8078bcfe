/*
 * Encodes AttachmentListAddInlineResult as a 4-byte tag followed by its payload: tag 1 is Ok
 * carrying a String, and tag 2 is Error carrying a DraftAttachmentUploadError, each written by its
 * own converter. read, allocationSize and write all branch on the same two variants, so they must
 * stay in step if a variant is added.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeAttachmentListAddInlineResult : FfiConverterRustBuffer<AttachmentListAddInlineResult> {
    override fun read(buf: ByteBuffer): AttachmentListAddInlineResult {
        // Tags other than 1 and 2 throw, so a layout mismatch shows up when reading instead of
        // yielding a wrong value.
        return when (buf.getInt()) {
            1 -> AttachmentListAddInlineResult.Ok(
                FfiConverterString.read(buf),
            )
            2 -> AttachmentListAddInlineResult.Error(
                FfiConverterTypeDraftAttachmentUploadError.read(buf),
            )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    override fun allocationSize(value: AttachmentListAddInlineResult) = when (value) {
        is AttachmentListAddInlineResult.Ok -> {
            (
                4UL +
                    FfiConverterString.allocationSize(value.v1)
                )
        }
        is AttachmentListAddInlineResult.Error -> {
            (
                4UL +
                    FfiConverterTypeDraftAttachmentUploadError.allocationSize(value.v1)
                )
        }
    }

    override fun write(value: AttachmentListAddInlineResult, buf: ByteBuffer) {
        when (value) {
            is AttachmentListAddInlineResult.Ok -> {
                buf.putInt(1)
                FfiConverterString.write(value.v1, buf)
                Unit
            }
            is AttachmentListAddInlineResult.Error -> {
                buf.putInt(2)
                FfiConverterTypeDraftAttachmentUploadError.write(value.v1, buf)
                Unit
            }
        }.let { }
    }
}
