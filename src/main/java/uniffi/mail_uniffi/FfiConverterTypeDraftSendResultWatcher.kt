package uniffi.mail_uniffi

import java.nio.ByteBuffer

/**
 * Unlike the callback converter, this one has no foreign handle map. Every value wraps a Rust-side
 * handle.
 */
public object FfiConverterTypeDraftSendResultWatcher: FfiConverter<DraftSendResultWatcher, Long> {
    override fun lower(value: DraftSendResultWatcher): Long {
        // This passes a cloned handle, not the one this object holds, so the object keeps its own.
        return value.uniffiCloneHandle()
    }

    override fun lift(value: Long): DraftSendResultWatcher {
        return DraftSendResultWatcher(UniffiWithHandle, value)
    }

    override fun read(buf: ByteBuffer): DraftSendResultWatcher {
        // The Rust code always writes pointers as 8 bytes, and will
        // fail to compile if they don't fit.
        return lift(buf.getLong())
    }

    override fun allocationSize(value: DraftSendResultWatcher) = 8UL

    override fun write(value: DraftSendResultWatcher, buf: ByteBuffer) {
        // The Rust code always expects pointers written as 8 bytes,
        // and will fail to compile if they don't fit.
        buf.putLong(lower(value))
    }
}
