/*
 * Serializes a string-to-string map inside a RustBuffer. Every key and value goes through
 * FfiConverterString, so each one is an i32 byte length followed by its UTF-8 bytes.
 */
package uniffi.mail_issue_reporter_service_uniffi

import java.nio.ByteBuffer

/**
 * An i32 entry count, then each key followed by its value.
 */
public object FfiConverterMapStringString: FfiConverterRustBuffer<Map<kotlin.String, kotlin.String>> {
    override fun read(buf: ByteBuffer): Map<kotlin.String, kotlin.String> {
        val len = buf.getInt()
        return buildMap<kotlin.String, kotlin.String>(len) {
            repeat(len) {
                val k = FfiConverterString.read(buf)
                val v = FfiConverterString.read(buf)
                // A repeated key overwrites the earlier entry, so the map can end up with fewer
                // entries than the count.
                this[k] = v
            }
        }
    }

    override fun allocationSize(value: Map<kotlin.String, kotlin.String>): ULong {
        val spaceForMapSize = 4UL
        // For {"a": "bc"}, this reserves 4 + (4+3) + (4+6) = 21 bytes, while write uses only 4 + 5
        // + 6 = 15.
        val spaceForChildren = value.map { (k, v) ->
            FfiConverterString.allocationSize(k) +
            FfiConverterString.allocationSize(v)
        }.sum()
        return spaceForMapSize + spaceForChildren
    }

    override fun write(value: Map<kotlin.String, kotlin.String>, buf: ByteBuffer) {
        buf.putInt(value.size)
        // The parens around the destructured entry are needed.
        value.forEach { (k, v) ->
            FfiConverterString.write(k, buf)
            FfiConverterString.write(v, buf)
        }
    }
}
