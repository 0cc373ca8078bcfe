/*
 * Encodes AttachmentDataResult as a 4-byte tag followed by its payload: 1 is Ok with
 * AttachmentData, and 2 is Error with AttachmentDataError, which begins with a tag of its own.
 * Because the converters nest, an Error that holds Other writes two tags before the ProtonError
 * bytes.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeAttachmentDataResult : FfiConverterRustBuffer<AttachmentDataResult> {
    override fun read(buf: ByteBuffer): AttachmentDataResult {
        return when (buf.getInt()) {
            1 -> AttachmentDataResult.Ok(
                FfiConverterTypeAttachmentData.read(buf),
            )
            2 -> AttachmentDataResult.Error(
                FfiConverterTypeAttachmentDataError.read(buf),
            )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * For example, an Ok whose data converter reports 30 bytes needs 4 + 30 = 34 bytes.
     */
    override fun allocationSize(value: AttachmentDataResult) = when (value) {
        is AttachmentDataResult.Ok -> {
            (
                4UL +
                    FfiConverterTypeAttachmentData.allocationSize(value.v1)
                )
        }
        is AttachmentDataResult.Error -> {
            (
                4UL +
                    FfiConverterTypeAttachmentDataError.allocationSize(value.v1)
                )
        }
    }

    override fun write(value: AttachmentDataResult, buf: ByteBuffer) {
        // The tag is written first and the payload second, which is the order read expects.
        when (value) {
            is AttachmentDataResult.Ok -> {
                buf.putInt(1)
                FfiConverterTypeAttachmentData.write(value.v1, buf)
                Unit
            }
            is AttachmentDataResult.Error -> {
                buf.putInt(2)
                FfiConverterTypeAttachmentDataError.write(value.v1, buf)
                Unit
            }
        }.let { }
    }
}
