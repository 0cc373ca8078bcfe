/*
 * Converts an EventLoopErrorObserverHandle to and from a 64-bit native handle, and stores it in a
 * buffer as a single long, so every value takes exactly eight bytes.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeEventLoopErrorObserverHandle : FfiConverter<EventLoopErrorObserverHandle, Long> {
    /**
     * Lowering passes the handle returned by uniffiCloneHandle, not the Kotlin object.
     */
    override fun lower(value: EventLoopErrorObserverHandle): Long = value.uniffiCloneHandle()

    override fun lift(value: Long): EventLoopErrorObserverHandle = EventLoopErrorObserverHandle(UniffiWithHandle, value)

    override fun read(buf: ByteBuffer) = lift(buf.getLong())

    override fun allocationSize(value: EventLoopErrorObserverHandle) = 8UL

    override fun write(
        value: EventLoopErrorObserverHandle,
        buf: ByteBuffer,
    ) {
        buf.putLong(lower(value))
    }
}
