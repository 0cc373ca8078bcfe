/*
 * Serializes a nullable map of strings to Ints inside a RustBuffer as a tag byte: 0 for null, or 1
 * followed by the map's own encoding.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterOptionalMapStringInt: FfiConverterRustBuffer<Map<kotlin.String, kotlin.Int>?> {
    override fun read(buf: ByteBuffer): Map<kotlin.String, kotlin.Int>? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterMapStringInt.read(buf)
    }

    override fun allocationSize(value: Map<kotlin.String, kotlin.Int>?): ULong {
        if (value == null) {
            return 1UL
        } else {
            // An empty map costs 1 + 4 = 5 bytes, the tag plus the map's count, so it stays
            // distinct from null, which costs 1.
            return 1UL + FfiConverterMapStringInt.allocationSize(value)
        }
    }

    override fun write(value: Map<kotlin.String, kotlin.Int>?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterMapStringInt.write(value, buf)
        }
    }
}
