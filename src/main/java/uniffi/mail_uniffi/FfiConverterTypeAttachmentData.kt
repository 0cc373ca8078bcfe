/*
 * Serializes AttachmentData as its byte array followed by its MIME string, each through its own
 * converter; read must take the fields in the same order that write puts them.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeAttachmentData : FfiConverterRustBuffer<AttachmentData> {
    override fun read(buf: ByteBuffer): AttachmentData {
        return AttachmentData(
            data = FfiConverterByteArray.read(buf),
            mime = FfiConverterString.read(buf),
        )
    }

    override fun allocationSize(value: AttachmentData) = (
        FfiConverterByteArray.allocationSize(value.data) +
            FfiConverterString.allocationSize(value.mime)
        )

    override fun write(value: AttachmentData, buf: ByteBuffer) {
        FfiConverterByteArray.write(value.data, buf)
        FfiConverterString.write(value.mime, buf)
    }
}
