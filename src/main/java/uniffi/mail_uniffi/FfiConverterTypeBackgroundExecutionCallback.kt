package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeBackgroundExecutionCallback: FfiConverter<BackgroundExecutionCallback, Long> {
    internal val handleMap = UniffiHandleMap<BackgroundExecutionCallback>()

    /**
     * An Impl already wraps a Rust handle and passes on a clone of it. Any other implementation is
     * stored in handleMap under a new handle.
     */
    override fun lower(value: BackgroundExecutionCallback): Long {
        if (value is BackgroundExecutionCallbackImpl) {
            return value.uniffiCloneHandle()
        } else {
            return handleMap.insert(value)
        }
    }

    override fun lift(value: Long): BackgroundExecutionCallback {
        // Lifting removes the entry from handleMap, so each Kotlin-issued handle is lifted once.
        return if (value and 1.toLong() == 0.toLong()) {
            // Rust-generated handle, construct a new class that uses the handle to implement the
            // interface.
            BackgroundExecutionCallbackImpl(UniffiWithHandle, value)
        } else {
            // Kotlin-generated handle, get the object from the handle map
            handleMap.remove(value)
        }
    }

    override fun read(buf: ByteBuffer): BackgroundExecutionCallback {
        return lift(buf.getLong())
    }

    /**
     * A handle is always one Long, 8 bytes, whichever implementation it refers to.
     */
    override fun allocationSize(value: BackgroundExecutionCallback) = 8UL

    override fun write(value: BackgroundExecutionCallback, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
