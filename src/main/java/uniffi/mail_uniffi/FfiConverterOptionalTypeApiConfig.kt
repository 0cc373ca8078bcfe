/*
 * Reads and writes a nullable ApiConfig inside a buffer as one tag byte: 0 for null, or 1 followed
 * by the ApiConfig encoding.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterOptionalTypeApiConfig: FfiConverterRustBuffer<ApiConfig?> {
    override fun read(buf: ByteBuffer): ApiConfig? {
        // The tag byte is consumed either way, so a null leaves the buffer positioned just after
        // it.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeApiConfig.read(buf)
    }

    override fun allocationSize(value: ApiConfig?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterTypeApiConfig.allocationSize(value)
        }
    }

    override fun write(value: ApiConfig?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeApiConfig.write(value, buf)
        }
    }
}
