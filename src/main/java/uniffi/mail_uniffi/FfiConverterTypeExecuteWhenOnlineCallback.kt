/*
 * Converts ExecuteWhenOnlineCallback values to 64-bit handles and back.
 * ExecuteWhenOnlineCallbackImpl instances pass their cloned native handle, and any other
 * implementation is registered in handleMap. A registered handle leaves handleMap when it is
 * lifted.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeExecuteWhenOnlineCallback :
    FfiConverter<ExecuteWhenOnlineCallback, Long> {
    internal val handleMap = UniffiHandleMap<ExecuteWhenOnlineCallback>()

    override fun lower(value: ExecuteWhenOnlineCallback): Long {
        if (value is ExecuteWhenOnlineCallbackImpl) {
            return value.uniffiCloneHandle()
        }
        return handleMap.insert(value)
    }

    override fun lift(value: Long): ExecuteWhenOnlineCallback {
        // The low bit picks the source. For example, 6 is even and wraps a new Impl around the
        // native handle, while 7 is odd and is taken out of handleMap.
        if ((value and 1L) == 0L) {
            return ExecuteWhenOnlineCallbackImpl(UniffiWithHandle, value)
        } else {
            return handleMap.remove(value)
        }
    }

    override fun read(buf: ByteBuffer) = lift(buf.getLong())

    override fun allocationSize(value: ExecuteWhenOnlineCallback) = 8UL

    override fun write(
        value: ExecuteWhenOnlineCallback,
        buf: ByteBuffer,
    ) {
        buf.putLong(lower(value))
    }
}
