/*
 * Wraps a native token object reached through a handle; it has no calls of its own and can only
 * clone its handle. Nothing here raises callCounter, so destroy or close takes it from 1 to 0 and
 * frees the native object at once. The cleaner does the same if the wrapper becomes unreachable
 * first.
 */
package uniffi.mail_account_uniffi

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

/**
 * Proof that a password passed validation; a flow takes it with the password.
 */
open class PasswordValidatorServiceToken: Disposable, AutoCloseable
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

    // Holds only the handle, so the cleaner can run once the PasswordValidatorServiceToken is unreachable.
    private class UniffiCleanAction(private val handle: Long) : Runnable {
        override fun run() {
            uniffiRustCall { status ->
                UniffiLib.uniffi_mail_account_uniffi_fn_free_passwordvalidatorservicetoken(handle, status)
            }
        }
    }

    /**
     * @suppress
     */
    fun uniffiCloneHandle(): Long {
        // Asks the native side for another handle to the same token, leaving the wrapper's own
        // handle as it is.
        return uniffiRustCall() { status ->
            UniffiLib.uniffi_mail_account_uniffi_fn_clone_passwordvalidatorservicetoken(handle, status)
        }
    }

    companion object
}
