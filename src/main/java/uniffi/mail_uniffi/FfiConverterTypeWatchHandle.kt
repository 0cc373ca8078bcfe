/*
 * Converts a WatchHandle to and from a Long handle. In buffers, write lowers it and stores the
 * Long, and read loads the Long and lifts it.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeWatchHandle: FfiConverter<WatchHandle, Long> {
    override fun lower(value: WatchHandle): Long {
        return value.uniffiCloneHandle()
    }

    override fun lift(value: Long): WatchHandle {
        return WatchHandle(UniffiWithHandle, value)
    }

    override fun read(buf: ByteBuffer): WatchHandle {
        return lift(buf.getLong())
    }

    /**
     * Eight bytes, the size of the single Long that write puts and read gets.
     */
    override fun allocationSize(value: WatchHandle) = 8UL

    override fun write(value: WatchHandle, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
