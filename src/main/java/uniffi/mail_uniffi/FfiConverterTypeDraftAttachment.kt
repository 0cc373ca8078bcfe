/*
 * Converts a DraftAttachment to and from a ByteBuffer as three consecutive fields (state,
 * attachment metadata, then state-modified timestamp), each handled by its field's converter.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeDraftAttachment: FfiConverterRustBuffer<DraftAttachment> {
    override fun read(buf: ByteBuffer): DraftAttachment {
        return DraftAttachment(
            FfiConverterTypeDraftAttachmentState.read(buf),
            FfiConverterTypeAttachmentMetadata.read(buf),
            FfiConverterLong.read(buf),
        )
    }

    override fun allocationSize(value: DraftAttachment) = (
            FfiConverterTypeDraftAttachmentState.allocationSize(value.`state`) +
            FfiConverterTypeAttachmentMetadata.allocationSize(value.`attachment`) +
            FfiConverterLong.allocationSize(value.`stateModifiedTimestamp`)
    ).toULong()

    /**
     * Writes must follow the same state, metadata, timestamp order that read consumes, since the
     * bytes carry no field tags.
     */
    override fun write(value: DraftAttachment, buf: ByteBuffer) {
            FfiConverterTypeDraftAttachmentState.write(value.`state`, buf)
            FfiConverterTypeAttachmentMetadata.write(value.`attachment`, buf)
            FfiConverterLong.write(value.`stateModifiedTimestamp`, buf)
    }
}
