/*
 * Encodes an API configuration as four fields in fixed order: the user agent string, the
 * environment id, an optional proxy string and an optional resolver, each handled by its own
 * converter.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeApiConfig: FfiConverterRustBuffer<ApiConfig> {
    override fun read(buf: ByteBuffer): ApiConfig {
        return ApiConfig(
            FfiConverterString.read(buf),
            FfiConverterTypeApiEnvId.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalTypeResolver.read(buf),
        )
    }

    /**
     * The size is the sum of the four field sizes, since the record adds no header.
     */
    override fun allocationSize(value: ApiConfig) = (
            FfiConverterString.allocationSize(value.`userAgent`)
            + FfiConverterTypeApiEnvId.allocationSize(value.`envId`)
            + FfiConverterOptionalString.allocationSize(value.`proxy`)
            + FfiConverterOptionalTypeResolver.allocationSize(value.`resolver`)
    )

    override fun write(value: ApiConfig, buf: ByteBuffer) {
        // Fields must be written in the same order read consumes them, or later fields are decoded
        // from the wrong bytes.
        FfiConverterString.write(value.`userAgent`, buf)
        FfiConverterTypeApiEnvId.write(value.`envId`, buf)
        FfiConverterOptionalString.write(value.`proxy`, buf)
        FfiConverterOptionalTypeResolver.write(value.`resolver`, buf)
    }
}
