/*
 * Wraps a native conversation scroller object behind a numeric handle and exposes its operations
 * as Kotlin methods. Each method borrows the handle through callWithHandle, which raises a shared
 * call counter and passes a cloned handle to a native function. It then lifts the returned buffer
 * into a Kotlin result type. Plain methods run through uniffiRustCall, while suspend methods pass
 * the native future to uniffiRustCallAsync with poll, complete and free callbacks. Lifetime is
 * counted: the counter starts at 1, destroy drops that reference once, and whichever decrement
 * reaches zero runs the registered clean action, which calls the native free function.
 */
package uniffi.mail_uniffi

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

open class ConversationScroller :
    Disposable,
    AutoCloseable,
    ConversationScrollerInterface
{
    // Raw native handle, 0 for objects built with NoHandle; methods never pass it directly, only
    // clones made by uniffiCloneHandle.
    protected val handle: Long
    // Null for NoHandle objects, so the cleanable?.clean() calls below do nothing for them.
    protected val cleanable: UniffiCleaner.Cleanable?
    private val wasDestroyed = AtomicBoolean(false)
    // Counts one reference for the object itself plus one per call in progress, and 0 means the
    // object is gone. Example: destroy during a call moves it from 2 to 1, then the call's finally
    // moves it to 0 and cleans.
    private val callCounter = AtomicLong(1)
    // Holds only the handle, not the wrapper, so the cleaner can run it once the wrapper is
    // unreachable without the action itself keeping the wrapper alive.
    private class UniffiCleanAction(private val handle: Long) : Runnable {
        override fun run() {
            // A zero handle has no native object behind it, so there is nothing to free.
            if (handle == 0.toLong()) {
                return
            }
            // The status argument lets uniffiRustCall observe a native failure during the free.
            uniffiRustCall() { status ->
                UniffiLib.uniffi_mail_uniffi_fn_free_conversationscroller(handle, status)
            }
        }
    }

    /**
     * @suppress
     * This constructor can be used to instantiate a fake object. Any
     * attempt to actually use an object constructed this way will fail as there is no
     * connected Rust object.
     */
    constructor(noHandle: NoHandle) {
        // With no handle and no cleanable, any method call fails in uniffiCloneHandle and destroy
        // never frees anything.
        this.handle = 0
        this.cleanable = null
    }

    /**
     * @suppress
     */
    constructor(withHandle: UniffiWithHandle, handle: Long) {
        this.handle = handle
        // If destroy or close is never called, the cleaner still runs the free action once the
        // garbage collector finds the wrapper unreachable.
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    /**
     * @suppress
     */
    override fun destroy() {
        // Only allow a single call to destroy.
        if (wasDestroyed.compareAndSet(false, true)) {
            // This decrement matches the initial count of 1.
            if (callCounter.decrementAndGet() == 0L) {
                // This is reached only when no call is in flight; otherwise the finally block of
                // the last running call performs the clean.
                cleanable?.clean()
            }
        }
    }

    /**
     * @suppress
     */
    @Synchronized
    override fun close() {
        // Delegating here lets the wrapper be used with Kotlin's use block, and repeated closes
        // are ignored by destroy's compareAndSet.
        destroy()
    }

    /**
     * @suppress
     *
     * Call a function that accepts the handle, while protecting from race conditions and dead
     * handles.
     *
     * This function performs 2 tasks:
     *  - Check if the object has already been destroyed and throw `IllegalStateException` if so
     *  - Increments `callCounter` while `block` is active
     */
    internal fun <R> callWithHandle(block: (handle: Long) -> R): R {
        // Loop until we're able to increment callCounter
        while (true) {
            // Read the counter and try to raise it by one with compareAndSet, retrying if another
            // thread changed it in between.
            val c = callCounter.get()
            // Zero means destroy has run and every earlier call has finished, so the native object
            // may already be freed.
            if (c == 0L) {
                throw IllegalStateException("${this::class.simpleName} object has already been destroyed")
            }
            // Guard so that c + 1 can never wrap to a negative count.
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this::class.simpleName} call counter would overflow")
            }
            // Check if we can atomically update callCounter
            if (callCounter.compareAndSet(c, c + 1L)) {
                // The counter now includes this call, so a concurrent destroy cannot reach zero
                // until the finally block below runs.
                break
            }
        }
        try {
            // The block receives a fresh clone rather than the stored handle, and the raised
            // counter keeps the wrapper from being cleaned while the block runs.
            return block(uniffiCloneHandle())
        } finally {
            // This decrement matches the increment before calling `block`
            if (callCounter.decrementAndGet() == 0L) {
                // If destroy ran during the block, this decrement is the last one and frees the
                // native object here.
                cleanable?.clean()
            }
        }
    }

    /**
     * @suppress
     *
     * Clones the object's handle
     */
    fun uniffiCloneHandle(): Long {
        // Cloning a zero handle would hand the native side an invalid object, so it is refused up
        // front.
        if (handle == 0L) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object");
        }
        return uniffiRustCall() { status ->
            UniffiLib.uniffi_mail_uniffi_fn_clone_conversationscroller(handle, status)
        }
    }


    // The filter is lowered into native form, the synchronous call runs under callWithHandle, and
    // the returned buffer is lifted into the result type.
    override fun `changeFilter`(`unread`: ReadFilter): ConversationScrollerChangeFilterResult {
            return FfiConverterTypeConversationScrollerChangeFilterResult.lift(
                callWithHandle {
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_mail_uniffi_fn_method_conversationscroller_change_filter(
        it, 
        FfiConverterTypeReadFilter.lower(`unread`),_status)
}
                }
            )
    }
    

    override fun `changeInclude`(`include`: IncludeSwitch): ConversationScrollerChangeIncludeResult {
            return FfiConverterTypeConversationScrollerChangeIncludeResult.lift(
                callWithHandle {
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_mail_uniffi_fn_method_conversationscroller_change_include(
        it, 
        FfiConverterTypeIncludeSwitch.lower(`include`),_status)
}
                }
            )
    }
    

    override suspend fun `cursor`(`lookingAt`: Id): ConversationScrollerCursorResult {
            // The counter covers only the native call that creates the future; it is released
            // before the future is polled, and the future carries the cloned handle.
            return uniffiRustCallAsync(
                callWithHandle {
                    UniffiLib.uniffi_mail_uniffi_fn_method_conversationscroller_cursor(
                        it,
                        FfiConverterTypeId.lower(`lookingAt`),
                    )
                },
                { future, callback, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_poll_rust_buffer(future, callback, continuation) },
                { future, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_complete_rust_buffer(future, continuation) },
                { future -> UniffiLib.ffi_mail_uniffi_rust_future_free_rust_buffer(future) },
                // lift function
                { FfiConverterTypeConversationScrollerCursorResult.lift(it) },
                // Error FFI converter
                UniffiNullRustCallStatusErrorHandler,
            )
        }
    

    // Like the other synchronous methods, this takes no arguments beyond the handle and the status
    // slot.
    override fun `fetchMore`(): ConversationScrollerFetchMoreResult {
            return FfiConverterTypeConversationScrollerFetchMoreResult.lift(
                callWithHandle {
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_mail_uniffi_fn_method_conversationscroller_fetch_more(
        it,
        _status)
}
                }
            )
    }
    

    override fun `fetchNew`(): ConversationScrollerFetchNewResult {
            return FfiConverterTypeConversationScrollerFetchNewResult.lift(
                callWithHandle {
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_mail_uniffi_fn_method_conversationscroller_fetch_new(
        it,
        _status)
}
                }
            )
    }
    

    override fun `forceRefresh`(): ConversationScrollerForceRefreshResult {
            return FfiConverterTypeConversationScrollerForceRefreshResult.lift(
                callWithHandle {
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_mail_uniffi_fn_method_conversationscroller_force_refresh(
        it,
        _status)
}
                }
            )
    }
    

    override fun `getItems`(): ConversationScrollerGetItemsResult {
            return FfiConverterTypeConversationScrollerGetItemsResult.lift(
                callWithHandle {
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_mail_uniffi_fn_method_conversationscroller_get_items(
        it,
        _status)
}
                }
            )
    }
    

    // Same async pattern as cursor, so the suspension happens inside uniffiRustCallAsync, not
    // inside callWithHandle.
    override suspend fun `hasMore`(): ConversationScrollerHasMoreResult {
            return uniffiRustCallAsync(
                callWithHandle {
                    UniffiLib.uniffi_mail_uniffi_fn_method_conversationscroller_has_more(
                        it,
                    )
                },
                { future, callback, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_poll_rust_buffer(future, callback, continuation) },
                { future, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_complete_rust_buffer(future, continuation) },
                { future -> UniffiLib.ffi_mail_uniffi_rust_future_free_rust_buffer(future) },
                // lift function
                { FfiConverterTypeConversationScrollerHasMoreResult.lift(it) },
                // Error FFI converter
                UniffiNullRustCallStatusErrorHandler,
            )
        }
    

    // The native string buffer is lifted with FfiConverterString, not with a generated result
    // converter.
    override fun `id`(): String {
            return FfiConverterString.lift(
                callWithHandle {
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_mail_uniffi_fn_method_conversationscroller_id(
        it,
        _status)
}
                }
            )
    }
    

    override fun `refresh`(): ConversationScrollerRefreshResult {
            return FfiConverterTypeConversationScrollerRefreshResult.lift(
                callWithHandle {
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_mail_uniffi_fn_method_conversationscroller_refresh(
        it,
        _status)
}
                }
            )
    }
    

    override suspend fun `supportsIncludeFilter`(): ConversationScrollerSupportsIncludeFilterResult {
            return uniffiRustCallAsync(
                callWithHandle {
                    UniffiLib.uniffi_mail_uniffi_fn_method_conversationscroller_supports_include_filter(
                        it,
                    )
                },
                { future, callback, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_poll_rust_buffer(future, callback, continuation) },
                { future, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_complete_rust_buffer(future, continuation) },
                { future -> UniffiLib.ffi_mail_uniffi_rust_future_free_rust_buffer(future) },
                // lift function
                { FfiConverterTypeConversationScrollerSupportsIncludeFilterResult.lift(it) },
                // Error FFI converter
                UniffiNullRustCallStatusErrorHandler,
            )
        }
    

    // It returns Unit and does not touch wasDestroyed or callCounter, so the wrapper still needs
    // destroy or close to release its native object.
    override fun `terminate`() =
        callWithHandle {
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_mail_uniffi_fn_method_conversationscroller_terminate(
        it,
        _status)
}
        }
    

    override suspend fun `total`(): ConversationScrollerTotalResult {
            return uniffiRustCallAsync(
                callWithHandle {
                    UniffiLib.uniffi_mail_uniffi_fn_method_conversationscroller_total(
                        it,
                    )
                },
                { future, callback, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_poll_rust_buffer(future, callback, continuation) },
                { future, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_complete_rust_buffer(future, continuation) },
                { future -> UniffiLib.ffi_mail_uniffi_rust_future_free_rust_buffer(future) },
                // lift function
                { FfiConverterTypeConversationScrollerTotalResult.lift(it) },
                // Error FFI converter
                UniffiNullRustCallStatusErrorHandler,
            )
        }
    

    // The result is lifted by FfiConverterTypeWatchHandle from whatever the native call returns.
    override fun `watchHandle`(): WatchHandle {
            return FfiConverterTypeWatchHandle.lift(
                callWithHandle {
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_mail_uniffi_fn_method_conversationscroller_watch_handle(
        it,
        _status)
}
                }
            )
    }
    

    companion object

}
