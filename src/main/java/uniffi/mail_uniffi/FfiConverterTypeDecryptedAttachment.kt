/*
 * Converts a DecryptedAttachment to and from buffer form by handing each field, attachment
 * metadata and then data path, to that field's own converter.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeDecryptedAttachment: FfiConverterRustBuffer<DecryptedAttachment> {
    override fun read(buf: ByteBuffer): DecryptedAttachment {
        return DecryptedAttachment(
            FfiConverterTypeAttachmentMetadata.read(buf),
            FfiConverterString.read(buf),
        )
    }

    override fun allocationSize(value: DecryptedAttachment)
            = (
            FfiConverterTypeAttachmentMetadata.allocationSize(value.`attachmentMetadata`) +
            FfiConverterString.allocationSize(value.`dataPath`)
    )

    /**
     * Fields are written in the order read consumes them, since swapping them would misalign every
     * later read.
     */
    override fun write(value: DecryptedAttachment, buf: ByteBuffer) {
            FfiConverterTypeAttachmentMetadata.write(value.`attachmentMetadata`, buf)
            FfiConverterString.write(value.`dataPath`, buf)
    }
}
