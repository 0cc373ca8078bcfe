/*
 * Serializes an IosShareExtAttachment to and from a byte buffer as its path string followed by its
 * optional name, so it can be passed across the foreign-function boundary.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

object FfiConverterTypeIosShareExtAttachment: FfiConverterRustBuffer<IosShareExtAttachment> {
    override fun read(buf: ByteBuffer): IosShareExtAttachment {
        return IosShareExtAttachment(
            FfiConverterString.read(buf),
            FfiConverterOptionalString.read(buf),
            )
    }

    override fun allocationSize(value: IosShareExtAttachment) = (
            FfiConverterString.allocationSize(value.`path`) +
            FfiConverterOptionalString.allocationSize(value.`name`)
    )

    /**
     * Field order here must match read and allocationSize; swapping path and name would make the
     * other side decode the wrong field.
     */
    override fun write(value: IosShareExtAttachment, buf: ByteBuffer) {
            FfiConverterString.write(value.`path`, buf)
            FfiConverterOptionalString.write(value.`name`, buf)
    }
}
