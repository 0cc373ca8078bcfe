/*
 * Wraps a native object for one running password validation, reached through a handle, with cancel
 * as its only call. It uses the same counting scheme as the validator service: callCounter starts
 * at 1 for the owner, cancel adds one while it runs, and the decrement that reaches zero, in
 * destroy or after a call, frees the native object. An unreachable wrapper is freed by the
 * cleaner.
 */
package uniffi.mail_account_uniffi

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

/**
 * A running password validation, which cancel stops.
 */
open class PasswordValidatorServiceHandle: Disposable, AutoCloseable
 {

    /**
     * @suppress
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(withHandle: UniffiWithHandle, handle: Long) {
        this.handle = handle
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    protected val handle: Long
    protected val cleanable: UniffiCleaner.Cleanable?

    private val wasDestroyed = AtomicBoolean(false)
    private val callCounter = AtomicLong(1L)

    override fun destroy() {
        // A second destroy or close finds wasDestroyed already set and does nothing, so the
        // owner's share drops only once.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
    }

    @Synchronized
    override fun close() {
        this.destroy()
    }

    // Holds only the handle, so the cleaner can run once the PasswordValidatorServiceHandle is unreachable.
    private class UniffiCleanAction(private val handle: Long) : Runnable {
        override fun run() {
            uniffiRustCall { status ->
                UniffiLib.uniffi_mail_account_uniffi_fn_free_passwordvalidatorservicehandle(handle, status)
            }
        }
    }

    /**
     * @suppress
     */
    internal inline fun <R> callWithHandle(block: (handle: Long) -> R): R {
        do {
            val c = this.callCounter.get()
            // Zero means the object is already freed, so no handle may be cloned from it.
            if (c == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (! this.callCounter.compareAndSet(c, c + 1L))
        try {
            return block(this.uniffiCloneHandle())
        } finally {
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
    }

    /**
     * @suppress
     */
    fun uniffiCloneHandle(): Long {
        return uniffiRustCall() { status ->
            UniffiLib.uniffi_mail_account_uniffi_fn_clone_passwordvalidatorservicehandle(handle, status)
        }
    }

    fun `cancel`() {
            // Going through callWithHandle makes cancel on a destroyed wrapper throw
            // IllegalStateException rather than reach native code.
            callWithHandle {
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_mail_account_uniffi_fn_method_passwordvalidatorservicehandle_cancel(
        it,
        _status,)
}
    }
    }

    companion object
}
