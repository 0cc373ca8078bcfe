/*
 * Turns EventLoopErrorObserver objects into 64-bit handles and back: EventLoopErrorObserverImpl
 * instances hand over a clone of their own handle, any other implementation is inserted into
 * handleMap, and lift chooses between these two paths by the handle.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

object FfiConverterTypeEventLoopErrorObserver: FfiConverter<EventLoopErrorObserver, Long> {
    internal val handleMap = UniffiHandleMap<EventLoopErrorObserver>()

    override fun lower(value: EventLoopErrorObserver): Long {
        if (value is EventLoopErrorObserverImpl) {
            return value.uniffiCloneHandle()
        }
        return handleMap.insert(value)
    }

    // Handles with the low bit clear belong to Rust-side objects; set ones are foreign callbacks.
    override fun lift(value: Long): EventLoopErrorObserver {
        if ((value and 1.toLong()) == 0.toLong()) {
            return EventLoopErrorObserverImpl(UniffiWithHandle, value)
        }
        return handleMap.remove(value)
    }

    override fun read(buf: ByteBuffer): EventLoopErrorObserver {
        return lift(buf.getLong())
    }

    override fun allocationSize(value: EventLoopErrorObserver): ULong {
        return 8UL
    }

    /**
     * The buffer forms only carry the eight-byte handle from lower, never the observer's own data.
     */
    override fun write(value: EventLoopErrorObserver, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
