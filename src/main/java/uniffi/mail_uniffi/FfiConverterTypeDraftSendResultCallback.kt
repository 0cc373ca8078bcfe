package uniffi.mail_uniffi

import java.nio.ByteBuffer

// The ffiConverterType to use for the foreign types
public object FfiConverterTypeDraftSendResultCallback : FfiConverter<DraftSendResultCallback, Long> {
    internal val handleMap = UniffiHandleMap<DraftSendResultCallback>()

    /**
     * Rust-backed implementations pass a cloned handle. Any other implementation is stored in
     * handleMap and its key is passed instead.
     */
    override fun lower(value: DraftSendResultCallback) = when (value) {
        is DraftSendResultCallbackImpl -> value.uniffiCloneHandle()
        else -> handleMap.insert(value)
    }

    // Even handles belong to Rust-side objects; odd ones are entries in the foreign handle map
    override fun lift(value: Long) = when (value and 1L == 0L) {
        true -> DraftSendResultCallbackImpl(UniffiWithHandle, value)
        else -> handleMap.remove(value)
    }

    /**
     * Handles always travel as 8-byte longs, which matches allocationSize.
     */
    override fun read(buf: ByteBuffer) = lift(buf.getLong())

    override fun allocationSize(value: DraftSendResultCallback) = 8UL

    override fun write(value: DraftSendResultCallback, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
