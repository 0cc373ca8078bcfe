/*
 * Encodes AttachmentMimeType as its mime string followed immediately by its category. All three
 * methods use the same two converters in the same order.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeAttachmentMimeType: FfiConverterRustBuffer<AttachmentMimeType> {
    override fun read(buf: ByteBuffer): AttachmentMimeType {
        return AttachmentMimeType(
            FfiConverterString.read(buf),
            FfiConverterTypeMimeTypeCategory.read(buf),
        )
    }

    override fun allocationSize(value: AttachmentMimeType): ULong {
        return (
            FfiConverterString.allocationSize(value.`mime`)
            + FfiConverterTypeMimeTypeCategory.allocationSize(value.`category`)
        )
    }

    /**
     * This must stay in the order read consumes, or the category would be decoded from the
     * string's bytes.
     */
    override fun write(value: AttachmentMimeType, buf: ByteBuffer) {
        FfiConverterString.write(value.`mime`, buf)
        FfiConverterTypeMimeTypeCategory.write(value.`category`, buf)
    }
}
