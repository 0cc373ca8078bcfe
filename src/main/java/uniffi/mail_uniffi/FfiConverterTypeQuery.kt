/*
 * Converts a Query, a string key plus an optional string value, to and from a buffer, writing the
 * key first and then the value.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

object FfiConverterTypeQuery: FfiConverterRustBuffer<Query> {
    override fun read(buf: ByteBuffer): Query {
        return Query(
            FfiConverterString.read(buf),
            FfiConverterOptionalString.read(buf),
        )
    }

    /**
     * Size is the key's encoded size plus the optional value's.
     */
    override fun allocationSize(value: Query) = (
            FfiConverterString.allocationSize(value.key) +
            FfiConverterOptionalString.allocationSize(value.`val`)
    )

    override fun write(value: Query, buf: ByteBuffer) {
        FfiConverterString.write(value.key, buf)
        FfiConverterOptionalString.write(value.`val`, buf)
    }
}
