package uniffi.mail_uniffi

import java.nio.ByteBuffer

/**
 * Fields are encoded back to back in declaration order; read, allocationSize and write must agree.
 */
public object FfiConverterTypeWatchedFeatureFlags: FfiConverterRustBuffer<WatchedFeatureFlags> {
    override fun read(buf: ByteBuffer): WatchedFeatureFlags {
        return WatchedFeatureFlags(
            FfiConverterTypeWatchHandle.read(buf),
        )
    }

    override fun allocationSize(value: WatchedFeatureFlags) = (
            FfiConverterTypeWatchHandle.allocationSize(value.`handle`)
    )

    override fun write(value: WatchedFeatureFlags, buf: ByteBuffer) {
        FfiConverterTypeWatchHandle.write(value.`handle`, buf)
    }
}
