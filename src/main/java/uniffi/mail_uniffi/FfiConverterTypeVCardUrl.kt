/*
 * Converts a VCardUrl to bytes as its url value followed by its sequence of prop types, with each
 * part handled by its own converter. read, allocationSize and write all use that order, and the
 * record adds no bytes of its own.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

object FfiConverterTypeVCardUrl : FfiConverterRustBuffer<VCardUrl> {
    override fun read(buf: ByteBuffer): VCardUrl =
        VCardUrl(
            url = FfiConverterTypeVCardUrlValue.read(buf),
            urlType = FfiConverterSequenceTypeVcardPropType.read(buf),
        )

    override fun allocationSize(value: VCardUrl): ULong =
        (
            FfiConverterTypeVCardUrlValue.allocationSize(value.url) + FfiConverterSequenceTypeVcardPropType.allocationSize(value.urlType)
        )

    override fun write(value: VCardUrl, buf: ByteBuffer) {
        FfiConverterTypeVCardUrlValue.write(value.url, buf)
        FfiConverterSequenceTypeVcardPropType.write(value.urlType, buf)
    }
}
