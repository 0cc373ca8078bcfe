/*
 * Passes AsyncLiveQueryCallback objects across the boundary as 64-bit handles. Lowering passes the
 * cloned handle of an AsyncLiveQueryCallbackImpl and otherwise stores the Kotlin object in
 * handleMap; lifting either wraps the handle in a new AsyncLiveQueryCallbackImpl or takes the
 * object back out of handleMap.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeAsyncLiveQueryCallback : FfiConverter<AsyncLiveQueryCallback, Long> {
    internal val handleMap = UniffiHandleMap<AsyncLiveQueryCallback>()

    override fun lower(value: AsyncLiveQueryCallback): Long {
        if (value is AsyncLiveQueryCallbackImpl) {
            return value.uniffiCloneHandle()
        }
        return handleMap.insert(value)
    }

    override fun lift(value: Long): AsyncLiveQueryCallback {
        // Handles with the lowest bit clear come from the Rust side
        if ((value and 1L) == 0L) {
            return AsyncLiveQueryCallbackImpl(UniffiWithHandle, value)
        }
        return handleMap.remove(value)
    }

    override fun read(buf: ByteBuffer): AsyncLiveQueryCallback {
        return lift(buf.getLong())
    }

    /**
     * Every value goes into the buffer as a single Long handle, so the size is always 8 bytes.
     */
    override fun allocationSize(value: AsyncLiveQueryCallback) = 8UL

    override fun write(value: AsyncLiveQueryCallback, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
