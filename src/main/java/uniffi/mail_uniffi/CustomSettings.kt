/*
 * Wraps a native custom-settings object, reached through a Long handle, behind Kotlin suspend
 * methods that read and write the mobile signature, whether it is enabled, and
 * swipe-to-adjacent-conversation. Each method goes through callWithHandle, which pins the object
 * by raising callCounter and passes a cloned handle to a native call that starts a future.
 * uniffiRustCallAsync then polls, completes and frees that future and lifts its buffer into the
 * result type. callCounter starts at 1 for ownership, and destroy drops that count once. Whichever
 * decrement reaches zero, in destroy or after a call, runs the cleanable that frees the native
 * object.
 */
package uniffi.mail_uniffi

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

public open class CustomSettings : Disposable, AutoCloseable, CustomSettingsInterface
{



    @Suppress("UNUSED_PARAMETER")
    /**
     * @suppress
     */
    constructor(withHandle: UniffiWithHandle, handle: Long) {
        // Registering with the cleaner frees the handle even if destroy is never called, once this
        // object becomes unreachable.
        this.handle = handle
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    /**
     * @suppress
     */
    constructor(noHandle: NoHandle) {
        // A zero handle marks an object with no native side: uniffiCloneHandle rejects it, and
        // UniffiCleanAction skips freeing it.
        this.handle = 0
        // A null cleanable turns every later clean() call into a no-op through the safe-call
        // operator.
        this.cleanable = null
    }

    protected val handle: Long
    protected val cleanable: UniffiCleaner.Cleanable?

    private val wasDestroyed : AtomicBoolean = AtomicBoolean(false)
    // Holds 1 for ownership plus one per in-flight call, and 0 once freed. Example: during a call
    // it is 2, destroy makes it 1, and the call's finally block makes it 0 and triggers clean.
    private val callCounter: AtomicLong = AtomicLong(1)

    override fun destroy() {
        // Only allow a single call to this method.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // This decrement always matches the initial count of 1 given at creation time.
            if (this.callCounter.decrementAndGet() == 0L) {
                // Reached here only when no call is in flight; otherwise the last finishing call
                // does the cleaning.
                cleanable?.clean()
            }
        }
    }

    // Repeated or concurrent close calls reach destroy, whose compareAndSet lets only the first
    // one drop the ownership count.
    @Synchronized
    override fun close() {
        this.destroy()
    }

    internal inline fun <R> callWithHandle(block: (handle: Long) -> R): R {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            val c = this.callCounter.get()
            // Zero means the native object was already freed, so no handle may be handed out.
            if (c == 0L) {
                throw IllegalStateException("${this::class.simpleName} object has already been destroyed")
            }
            // Stops the increment from wrapping past Long.MAX_VALUE into a negative count.
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this::class.simpleName} call counter would overflow")
            }
        } while (! this.callCounter.compareAndSet(c, c + 1L))
        // Now we can safely do the method call without the handle being freed concurrently.
        try {
            // The block gets a fresh clone from uniffiCloneHandle, not the stored handle. For the
            // async methods the block only starts the future, so the counter drops again once that
            // native call returns, not when the future finishes.
            return block(this.uniffiCloneHandle())
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
    }

    // Use a static inner class instead of a closure so as not to accidentally
    // capture `this` as part of the cleanable's action.
    private class UniffiCleanAction(private val handle: Long) : Runnable {
        override fun run() {
            // The action holds only the handle value, so a zero check is all it can use to spot a
            // NoHandle object.
            if (handle == 0.toLong()) {
                // Fake object created with `NoHandle`, don't try to free.
                return
            }
            // Runs from destroy, close, a finished call or the cleaner, and goes through the null
            // error handler instead of a typed error converter.
            uniffiRustCallWithError(UniffiNullRustCallStatusErrorHandler) { status ->
                UniffiLib.uniffi_mail_uniffi_fn_free_customsettings(handle, status)
            }
        }
    }

    fun uniffiCloneHandle(): Long {
        // Without this check, a zero handle would reach the native clone function.
        if (handle == 0.toLong()) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object");
        }
        return uniffiRustCall() { status ->
            UniffiLib.uniffi_mail_uniffi_fn_clone_customsettings(handle, status)
        }
    }

    // The three lambdas that follow poll, complete and free the RustBuffer future. The completed
    // buffer is lifted by FfiConverterTypeCustomSettingsMobileSignatureResult.
    override suspend fun `mobileSignature`() : CustomSettingsMobileSignatureResult {
        return uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_mail_uniffi_fn_method_customsettings_mobile_signature(
                    it
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_mail_uniffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypeCustomSettingsMobileSignatureResult.lift(
                it
            ) },
            // Error FFI converter
            UniffiNullRustCallStatusErrorHandler,
        )
    }
    
    

    @Suppress("UNUSED_PARAMETER")
    override suspend fun `setMobileSignature`(`signature`: kotlin.String) : CustomSettingsSetMobileSignatureResult {
        // The signature string is lowered with FfiConverterString before it crosses to native
        // code. The outcome comes back as a lifted result object, not as a thrown typed error.
        return uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_mail_uniffi_fn_method_customsettings_set_mobile_signature(
                    it,
                    FfiConverterString.lower(`signature`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_mail_uniffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypeCustomSettingsSetMobileSignatureResult.lift(
                it
            ) },
            // Error FFI converter
            UniffiNullRustCallStatusErrorHandler,
        )
    }
    
    

    @Suppress("UNUSED_PARAMETER")
    override suspend fun `setMobileSignatureEnabled`(`enabled`: kotlin.Boolean) : CustomSettingsSetMobileSignatureEnabledResult {
        // Lowers the Boolean with FfiConverterBoolean and lifts the buffer into a
        // CustomSettingsSetMobileSignatureEnabledResult.
        return uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_mail_uniffi_fn_method_customsettings_set_mobile_signature_enabled(
                    it,
                    FfiConverterBoolean.lower(`enabled`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_mail_uniffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypeCustomSettingsSetMobileSignatureEnabledResult.lift(
                it
            ) },
            // Error FFI converter
            UniffiNullRustCallStatusErrorHandler,
        )
    }
    
    

    @Suppress("UNUSED_PARAMETER")
    override suspend fun `setSwipeToAdjacentConversation`(`enabled`: kotlin.Boolean) : CustomSettingsSetSwipeToAdjacentConversationResult {
        // Follows the same path as setMobileSignatureEnabled, with its own native method and
        // result converter.
        return uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_mail_uniffi_fn_method_customsettings_set_swipe_to_adjacent_conversation(
                    it,
                    FfiConverterBoolean.lower(`enabled`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_mail_uniffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypeCustomSettingsSetSwipeToAdjacentConversationResult.lift(
                it
            ) },
            // Error FFI converter
            UniffiNullRustCallStatusErrorHandler,
        )
    }
    
    

    override suspend fun `swipeToAdjacentConversation`() : CustomSettingsSwipeToAdjacentConversationResult {
        // Reads the swipe setting through the same future lifecycle as mobileSignature.
        return uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_mail_uniffi_fn_method_customsettings_swipe_to_adjacent_conversation(
                    it
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_mail_uniffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypeCustomSettingsSwipeToAdjacentConversationResult.lift(
                it
            ) },
            // Error FFI converter
            UniffiNullRustCallStatusErrorHandler,
        )
    }
    
    

    
    companion object
    

}
