/*
 * Encodes AttachmentMetadata as its six fields written back to back, with no tag or length prefix:
 * id, disposition, MIME type, name, size and the listable flag. Nothing marks where one field
 * ends, so read, allocationSize and write must all keep this same order.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeAttachmentMetadata: FfiConverterRustBuffer<AttachmentMetadata> {
    override fun read(buf: ByteBuffer): AttachmentMetadata {
        // The arguments are positional, so each read must line up with the constructor parameter
        // in that slot, and reordering any read shifts every field after it.
        return AttachmentMetadata(
            FfiConverterTypeId.read(buf),
            FfiConverterTypeDisposition.read(buf),
            FfiConverterTypeAttachmentMimeType.read(buf),
            FfiConverterString.read(buf),
            FfiConverterULong.read(buf),
            FfiConverterBoolean.read(buf),
        )
    }

    override fun allocationSize(value: AttachmentMetadata): ULong {
        return (
            FfiConverterTypeId.allocationSize(value.`id`)
            + FfiConverterTypeDisposition.allocationSize(value.`disposition`)
            + FfiConverterTypeAttachmentMimeType.allocationSize(value.`mimeType`)
            + FfiConverterString.allocationSize(value.`name`)
            + FfiConverterULong.allocationSize(value.`size`)
            + FfiConverterBoolean.allocationSize(value.`isListable`)
        )
    }

    override fun write(value: AttachmentMetadata, buf: ByteBuffer) {
        FfiConverterTypeId.write(value.`id`, buf)
        FfiConverterTypeDisposition.write(value.`disposition`, buf)
        FfiConverterTypeAttachmentMimeType.write(value.`mimeType`, buf)
        FfiConverterString.write(value.`name`, buf)
        FfiConverterULong.write(value.`size`, buf)
        FfiConverterBoolean.write(value.`isListable`, buf)
    }
}
