/*
 * Converts PmSignature, which holds a single unsigned byte field, by passing that field straight
 * to the UByte converter in each of read, allocationSize and write.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypePmSignature: FfiConverterRustBuffer<PmSignature> {
    override fun read(buf: ByteBuffer): PmSignature {
        return PmSignature(
            FfiConverterUByte.read(buf),
        )
    }

    override fun allocationSize(value: PmSignature) = (
            FfiConverterUByte.allocationSize(value.value)
    )

    override fun write(value: PmSignature, buf: ByteBuffer) {
        FfiConverterUByte.write(value.value, buf)
    }
}
