/*
 * Passes a WatchUserStream across the boundary as a 64-bit handle: lower takes the object's handle
 * through uniffiCloneHandle, lift wraps a handle in a new WatchUserStream, and buffers carry the
 * handle as 8 bytes.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeWatchUserStream: FfiConverter<WatchUserStream, Long> {
    override fun lower(value: WatchUserStream): Long {
        return value.uniffiCloneHandle()
    }

    override fun lift(value: Long): WatchUserStream {
        return WatchUserStream(UniffiWithHandle, value)
    }

    override fun read(buf: ByteBuffer): WatchUserStream {
        return lift(buf.getLong())
    }

    override fun allocationSize(value: WatchUserStream) = 8UL

    override fun write(value: WatchUserStream, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
