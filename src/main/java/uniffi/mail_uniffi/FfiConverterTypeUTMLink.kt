/*
 * Converts a UtmLink to and from a byte buffer as two strings, the original URL and then the
 * cleaned URL.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeUTMLink: FfiConverterRustBuffer<UtmLink> {
    override fun read(buf: ByteBuffer): UtmLink {
        // The order of these reads must match the order in write, because the strings carry no
        // field names.
        return UtmLink(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
        )
    }

    override fun allocationSize(value: UtmLink) = (
            FfiConverterString.allocationSize(value.`originalUrl`) +
            FfiConverterString.allocationSize(value.`cleanedUrl`)
    )

    override fun write(value: UtmLink, buf: ByteBuffer) {
        FfiConverterString.write(value.`originalUrl`, buf)
        FfiConverterString.write(value.`cleanedUrl`, buf)
    }
}
