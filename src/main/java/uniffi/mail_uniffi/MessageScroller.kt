/*
 * Wraps a native message-scroller object, identified by a Long handle, and forwards each operation
 * through UniffiLib functions, converting arguments and results with FfiConverter lower and lift.
 * A counter starting at 1 keeps the native object alive. Each call adds one for its duration, and
 * destroy removes the initial one. Whichever decrement reaches zero runs the cleaner, which frees
 * the native object. Synchronous methods run their native call inside callWithHandle, while
 * suspend methods only obtain a future there and hand poll, complete, free and lift callbacks to
 * uniffiRustCallAsync.
 */
package uniffi.mail_uniffi

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

open class MessageScroller: Disposable, AutoCloseable, MessageScrollerInterface
{

    constructor(withHandle: UniffiWithHandle, handle: Long) {
        this.handle = handle
        // The clean action captures only the handle, so it can run if this object becomes
        // unreachable without destroy being called.
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    // Handle 0 marks this object: uniffiCloneHandle throws for it, the clean action returns early,
    // and with a null cleanable every clean call is a no-op.
    constructor(noHandle: NoHandle) {
        this.handle = 0
        this.cleanable = null
    }

    protected val handle: Long
    protected val cleanable: UniffiCleaner.Cleanable?

    private val wasDestroyed = AtomicBoolean(false)
    // Holds 1 for the owner's reference plus one per call in flight, and 0 once freed. Example:
    // destroy runs during one call, so the counter goes 2 to 1, and the call's own decrement to 0
    // triggers the clean.
    private val callCounter = AtomicLong(1L)

    // The compareAndSet flag ensures a repeated destroy cannot decrement a second time and free
    // the handle while calls still hold it.
    override fun destroy() {
        // Only allow a single call to this method.
        // TODO: maybe we should log a warning if called more than once?
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // This decrement balances out the initial value of 1
            // we set in the constructor.
            // TODO: maybe we should log a warning if callCounter is already 0?
            if (this.callCounter.decrementAndGet() == 0L) {
                // Reached here only if no call is running. Otherwise the last finishing call
                // performs the clean.
                cleanable?.clean()
            }
        }
    }

    // Repeated close calls are harmless because destroy ignores every call after the first.
    @Synchronized
    override fun close() {
        this.destroy()
    }

    // Any method using this throws IllegalStateException once the counter has hit zero, so calls
    // after destroy fail rather than touching a freed handle.
    internal inline fun <R> callWithHandle(block: (handle: Long) -> R): R {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            val c = this.callCounter.get()
            // Zero means the clean has already run or is about to, so incrementing from here would
            // revive a freed object.
            if (c == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            // Refuses to increment past Long.MAX_VALUE, where c + 1 would wrap to a negative
            // count.
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (! this.callCounter.compareAndSet(c, c + 1L))
        // Now we can safely do the method call without the handle being freed concurrently.
        try {
            // The block receives the handle returned by the native clone function, not the stored
            // handle itself.
            return block(this.uniffiCloneHandle())
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                // If destroy ran while this block executed, this decrement is the one that reaches
                // zero and frees the native object.
                cleanable?.clean()
            }
        }
    }

    // Use a static inner class instead of a closure so as not to accidentally
    // capture `this` as part of the cleanable's action.
    private class UniffiCleanAction(private val handle: Long) : Runnable {
        /**
         * Invoked by the cleaner, at most once per registration, after the counter reaches zero or
         * when the object is collected.
         */
        override fun run() {
            if (handle == 0.toLong()) {
                // Fake object created with `NoHandle`, don't try to free.
                return;
            }
            val status = UniffiRustCallStatus()
            UniffiLib.uniffi_mail_uniffi_fn_free_messagescroller(handle, status)
            // Failures from the free call are checked with the null error handler, since freeing
            // declares no error type.
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        }
    }

    /**
     * @suppress
     */
    fun uniffiCloneHandle(): Long {
        if (handle == 0.toLong()) {
            // Raised for objects built with NoHandle, which have no native object to clone.
            throw InternalException("uniffiCloneHandle() called on NoHandle object");
        }
        return uniffiRustCall() { status ->
    UniffiLib.uniffi_mail_uniffi_fn_clone_messagescroller(handle, status)
}
    }

    
// Lowers the filter, runs the native call under the counter guard, and lifts the returned value
// into the result type.
override fun `changeFilter`(`unread`: ReadFilter): MessageScrollerChangeFilterResult {
    return FfiConverterTypeMessageScrollerChangeFilterResult.lift(
        callWithHandle {
    uniffiRustCall() { status ->
    UniffiLib.uniffi_mail_uniffi_fn_method_messagescroller_change_filter(
        it,
        FfiConverterTypeReadFilter.lower(`unread`),
        status)
}
    }
    )
}
    
    override fun `changeInclude`(`include`: IncludeSwitch): MessageScrollerChangeIncludeResult {
    return FfiConverterTypeMessageScrollerChangeIncludeResult.lift(
        callWithHandle {
    uniffiRustCall() { status ->
    UniffiLib.uniffi_mail_uniffi_fn_method_messagescroller_change_include(
        it,
        FfiConverterTypeIncludeSwitch.lower(`include`),
        status)
}
    }
    )
}

    // callWithHandle only covers creating the native future. The counter is released before the
    // future is polled, so destroy can complete while the call is still pending.
    override suspend fun `cursor`(`lookingAt`: Id): MessageScrollerCursorResult {
        return uniffiRustCallAsync(
        callWithHandle {
    UniffiLib.uniffi_mail_uniffi_fn_method_messagescroller_cursor(
        it,
        FfiConverterTypeId.lower(`lookingAt`),
        )
},
        { future, callback, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_complete_rust_buffer(future, continuation) },
        { future -> UniffiLib.ffi_mail_uniffi_rust_future_free_rust_buffer(future) },
        // lift function
        { FfiConverterTypeMessageScrollerCursorResult.lift(it) },
        // Error handler
        UniffiNullRustCallStatusErrorHandler,
        
    )
    }
    

    
    // Same synchronous pattern as changeFilter, with no arguments beyond the handle.
    override fun `fetchMore`(): MessageScrollerFetchMoreResult {
    return FfiConverterTypeMessageScrollerFetchMoreResult.lift(
        callWithHandle {
    uniffiRustCall() { status ->
    UniffiLib.uniffi_mail_uniffi_fn_method_messagescroller_fetch_more(
        it,
        status)
}
    }
    )
}
    
    override fun `fetchNew`(): MessageScrollerFetchNewResult {
    return FfiConverterTypeMessageScrollerFetchNewResult.lift(
        callWithHandle {
    uniffiRustCall() { status ->
    UniffiLib.uniffi_mail_uniffi_fn_method_messagescroller_fetch_new(
        it,
        status)
}
    }
    )
}
    
    override fun `forceRefresh`(): MessageScrollerForceRefreshResult {
    return FfiConverterTypeMessageScrollerForceRefreshResult.lift(
        callWithHandle {
    uniffiRustCall() { status ->
    UniffiLib.uniffi_mail_uniffi_fn_method_messagescroller_force_refresh(
        it,
        status)
}
    }
    )
}
    
    override fun `getItems`(): MessageScrollerGetItemsResult {
    return FfiConverterTypeMessageScrollerGetItemsResult.lift(
        callWithHandle {
    uniffiRustCall() { status ->
    UniffiLib.uniffi_mail_uniffi_fn_method_messagescroller_get_items(
        it,
        status)
}
    }
    )
}

    // Like cursor, polling, completion and freeing go through the rust_buffer future functions,
    // and the buffer is lifted into the result type.
    override suspend fun `hasMore`(): MessageScrollerHasMoreResult {
        return uniffiRustCallAsync(
        callWithHandle {
    UniffiLib.uniffi_mail_uniffi_fn_method_messagescroller_has_more(
        it,
        )
},
        { future, callback, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_complete_rust_buffer(future, continuation) },
        { future -> UniffiLib.ffi_mail_uniffi_rust_future_free_rust_buffer(future) },
        // lift function
        { FfiConverterTypeMessageScrollerHasMoreResult.lift(it) },
        // Error handler
        UniffiNullRustCallStatusErrorHandler,
        
    )
    }
    

    
    // The native value is lifted into a Kotlin String.
    override fun `id`(): String {
    return FfiConverterString.lift(
        callWithHandle {
    uniffiRustCall() { status ->
    UniffiLib.uniffi_mail_uniffi_fn_method_messagescroller_id(
        it,
        status)
}
    }
    )
}
    
    override fun `refresh`(): MessageScrollerRefreshResult {
    return FfiConverterTypeMessageScrollerRefreshResult.lift(
        callWithHandle {
    uniffiRustCall() { status ->
    UniffiLib.uniffi_mail_uniffi_fn_method_messagescroller_refresh(
        it,
        status)
}
    }
    )
}

    // Uses the same asynchronous flow as cursor and hasMore, with only the handle as input.
    override suspend fun `supportsIncludeFilter`(): MessageScrollerSupportsIncludeFilterResult {
        return uniffiRustCallAsync(
        callWithHandle {
    UniffiLib.uniffi_mail_uniffi_fn_method_messagescroller_supports_include_filter(
        it,
        )
},
        { future, callback, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_complete_rust_buffer(future, continuation) },
        { future -> UniffiLib.ffi_mail_uniffi_rust_future_free_rust_buffer(future) },
        // lift function
        { FfiConverterTypeMessageScrollerSupportsIncludeFilterResult.lift(it) },
        // Error handler
        UniffiNullRustCallStatusErrorHandler,
        
    )
    }
    

    
    // The native return value is discarded, so this method returns Unit.
    override fun `terminate`(){
    
    callWithHandle {
    uniffiRustCall() { status ->
    UniffiLib.uniffi_mail_uniffi_fn_method_messagescroller_terminate(
        it,
        status)
}
    }
}

    // The future yields a buffer, which the lift callback converts into the total result.
    override suspend fun `total`(): MessageScrollerTotalResult {
        return uniffiRustCallAsync(
        callWithHandle {
    UniffiLib.uniffi_mail_uniffi_fn_method_messagescroller_total(
        it,
        )
},
        { future, callback, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_complete_rust_buffer(future, continuation) },
        { future -> UniffiLib.ffi_mail_uniffi_rust_future_free_rust_buffer(future) },
        // lift function
        { FfiConverterTypeMessageScrollerTotalResult.lift(it) },
        // Error handler
        UniffiNullRustCallStatusErrorHandler,
        
    )
    }
    

    
    // The returned value is lifted into a new WatchHandle object, which has its own lifetime
    // separate from this scroller.
    override fun `watchHandle`(): WatchHandle {
    return FfiConverterTypeWatchHandle.lift(
        callWithHandle {
    uniffiRustCall() { status ->
    UniffiLib.uniffi_mail_uniffi_fn_method_messagescroller_watch_handle(
        it,
        status)
}
    }
    )
}
    

    companion object

}
