/*
 * Passes a WatchUserFeatureFlagsStream across the boundary as one Long handle, both as a direct
 * argument and inside buffers.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeWatchUserFeatureFlagsStream: FfiConverter<WatchUserFeatureFlagsStream, Long> {
    /**
     * The value sent is whatever uniffiCloneHandle returns, not the stored handle field.
     */
    override fun lower(value: WatchUserFeatureFlagsStream): Long {
        return value.uniffiCloneHandle()
    }

    override fun lift(value: Long): WatchUserFeatureFlagsStream {
        return WatchUserFeatureFlagsStream(UniffiWithHandle, value)
    }

    /**
     * Reads the 8-byte handle and wraps it in a new object through lift.
     */
    override fun read(buf: ByteBuffer): WatchUserFeatureFlagsStream {
        return lift(buf.getLong())
    }

    /**
     * A handle crosses as one 8-byte Long.
     */
    override fun allocationSize(value: WatchUserFeatureFlagsStream) = 8UL

    override fun write(value: WatchUserFeatureFlagsStream, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
