/*
 * Converts a DraftSendResult record to and from a byte buffer by handing each of its four fields
 * to that field's own converter in a fixed order, with no tag or length prefix of its own.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeDraftSendResult: FfiConverterRustBuffer<DraftSendResult> {
    override fun read(buf: ByteBuffer): DraftSendResult {
        return DraftSendResult(
            FfiConverterTypeId.read(buf),
            FfiConverterULong.read(buf),
            FfiConverterTypeDraftSendStatus.read(buf),
            FfiConverterTypeDraftSendResultOrigin.read(buf),
        )
    }

    override fun allocationSize(value: DraftSendResult) = (
            FfiConverterTypeId.allocationSize(value.`messageId`) +
            FfiConverterULong.allocationSize(value.`timestamp`) +
            FfiConverterTypeDraftSendStatus.allocationSize(value.`error`) +
            FfiConverterTypeDraftSendResultOrigin.allocationSize(value.`origin`)
    )

    /**
     * Fields must be written in the same order that read consumes them, because the buffer carries
     * no field names and any swap would make read decode the wrong bytes.
     */
    override fun write(value: DraftSendResult, buf: ByteBuffer) {
        FfiConverterTypeId.write(value.`messageId`, buf)
        FfiConverterULong.write(value.`timestamp`, buf)
        FfiConverterTypeDraftSendStatus.write(value.`error`, buf)
        FfiConverterTypeDraftSendResultOrigin.write(value.`origin`, buf)
    }
}
