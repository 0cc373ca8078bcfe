/*
 * Serializes a Header into a ByteBuffer as its key string followed by its val string, and reads
 * them back in that same order.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeHeader: FfiConverterRustBuffer<Header> {
    override fun read(buf: ByteBuffer) = Header(
        FfiConverterString.read(buf),
        FfiConverterString.read(buf),
    )

    override fun allocationSize(value: Header) = (
            FfiConverterString.allocationSize(value.key) +
            FfiConverterString.allocationSize(value.`val`)
    )

    /**
     * Field order here must match read and allocationSize.
     */
    override fun write(value: Header, buf: ByteBuffer) {
        FfiConverterString.write(value.key, buf)
        FfiConverterString.write(value.`val`, buf)
    }
}
