/*
 * Passes a WatchPrivacyInfoStream across the boundary as one Long handle, written as 8 bytes in
 * buffers.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeWatchPrivacyInfoStream: FfiConverter<WatchPrivacyInfoStream, Long> {
    /**
     * Each lower sends the value from uniffiCloneHandle rather than the stored handle.
     */
    override fun lower(value: WatchPrivacyInfoStream): Long {
        return value.uniffiCloneHandle()
    }

    /**
     * Lifting wraps the received handle in a new object.
     */
    override fun lift(value: Long): WatchPrivacyInfoStream {
        return WatchPrivacyInfoStream(UniffiWithHandle, value)
    }

    override fun read(buf: ByteBuffer): WatchPrivacyInfoStream {
        return lift(buf.getLong())
    }

    override fun allocationSize(value: WatchPrivacyInfoStream) = 8UL

    override fun write(value: WatchPrivacyInfoStream, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
