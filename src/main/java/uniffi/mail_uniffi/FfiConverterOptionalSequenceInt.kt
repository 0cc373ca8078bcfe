/*
 * Serializes a nullable list of Ints in a buffer as a tag byte: 0 for null, or 1 followed by the
 * list as the sequence converter encodes it.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterOptionalSequenceInt: FfiConverterRustBuffer<List<kotlin.Int>?> {
    override fun read(buf: ByteBuffer): List<kotlin.Int>? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterSequenceInt.read(buf)
    }

    override fun allocationSize(value: List<kotlin.Int>?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterSequenceInt.allocationSize(value)
        }
    }

    override fun write(value: List<kotlin.Int>?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            // An empty list still writes tag 1, keeping it distinct from null.
            buf.put(1)
            FfiConverterSequenceInt.write(value, buf)
        }
    }
}
