/*
 * Does the same handle conversion as the synchronous callback converter, but for
 * ExecuteWhenOnlineCallbackAsync. It keeps its own handleMap, so handles registered here can only
 * be lifted back through this object.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeExecuteWhenOnlineCallbackAsync :
    FfiConverter<ExecuteWhenOnlineCallbackAsync, Long> {
    internal val handleMap = UniffiHandleMap<ExecuteWhenOnlineCallbackAsync>()

    override fun lower(value: ExecuteWhenOnlineCallbackAsync): Long {
        if (value is ExecuteWhenOnlineCallbackAsyncImpl) {
            return value.uniffiCloneHandle()
        }
        return handleMap.insert(value)
    }

    override fun lift(value: Long): ExecuteWhenOnlineCallbackAsync {
        // An even value, such as 4, is wrapped as a native ExecuteWhenOnlineCallbackAsyncImpl. An
        // odd value, such as 5, removes and returns the Kotlin implementation stored by lower.
        if ((value and 1L) == 0L) {
            return ExecuteWhenOnlineCallbackAsyncImpl(UniffiWithHandle, value)
        } else {
            return handleMap.remove(value)
        }
    }

    override fun read(buf: ByteBuffer) = lift(buf.getLong())

    override fun allocationSize(value: ExecuteWhenOnlineCallbackAsync) = 8UL

    override fun write(
        value: ExecuteWhenOnlineCallbackAsync,
        buf: ByteBuffer,
    ) {
        buf.putLong(lower(value))
    }
}
