/*
 * Kotlin wrapper for a native search scroller reached through an opaque handle. Every method goes
 * through callWithHandle, which counts the call in callCounter, gives the native function a fresh
 * clone of the handle, and lifts the returned buffer into a result type. Synchronous methods use
 * uniffiRustCall directly, while cursor, hasMore, supportsIncludeFilter and total start a native
 * future and suspend on it through uniffiRustCallAsync. destroy or close drops the owning count,
 * and whichever step brings the count to 0 calls clean on the registration made at construction,
 * which runs the free action.
 */
package uniffi.mail_uniffi

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

/**
 * Pages through the messages that match a search, like MessageScroller does for a label.
 */
open class SearchScroller: Disposable, AutoCloseable, SearchScrollerInterface
{

    // Native handle owned by this wrapper; 0 marks a fake NoHandle instance, and methods never
    // pass it across directly but pass a clone of it.
    protected val handle: Long
    // Null only for NoHandle instances, so destroy and callWithHandle then skip freeing.
    protected val cleanable: UniffiCleaner.Cleanable?

    private val wasDestroyed = AtomicBoolean(false)
    // 1 for the owning reference, plus 1 for each call in flight; the native object is freed at 0.
    private val callCounter = AtomicLong(1)

    @Suppress("UNUSED_PARAMETER")
    /**
     * @suppress
     */
    constructor(withHandle: UniffiWithHandle, handle: Long) {
        this.handle = handle
        // Registration has to follow the assignment of handle, because UniffiCleanAction copies
        // the handle value at this point.
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    /**
     * This constructor can be used to instantiate a fake object. Any
     * attempt to actually use an object constructed this way will fail as there is no
     * connected Rust object.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(noHandle: NoHandle) {
        // Zero is the sentinel that UniffiCleanAction.run and uniffiCloneHandle check for.
        this.handle = 0
        this.cleanable = null
    }

    // Drops the owning count once; if calls are still in flight the free waits for the last of
    // them. Example: the counter is 2 during a call, destroy makes it 1, and the call's finally
    // makes it 0 and cleans.
    override fun destroy() {
        // Only allow a single call to this method.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // This decrement always matches the initial count of 1 given at creation time.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
    }

    // close lets the wrapper serve in use blocks; repeated closes do nothing more, because destroy
    // acts only once.
    @Synchronized
    override fun close() {
        this.destroy()
    }

    // Runs block with a cloned handle while the counter keeps this object alive; throws
    // IllegalStateException once the count has reached 0 after destroy.
    internal inline fun <R> callWithHandle(block: (handle: Long) -> R): R {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            val c = this.callCounter.get()
            if (c == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            // Guards the c + 1 below from wrapping to a negative count.
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (! this.callCounter.compareAndSet(c, c + 1L))
        // Now we can safely do the method call without the handle being freed concurrently.
        try {
            // On a NoHandle object uniffiCloneHandle throws InternalException here, and the
            // finally still undoes the increment, e.g. count 1 goes to 2 and back to 1.
            return block(this.uniffiCloneHandle())
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                // Reaching 0 here means destroy ran during this call, so this last user frees the
                // native object.
                cleanable?.clean()
            }
        }
    }

    // Use a static inner class instead of a closure so as not to accidentally
    // capture `this` as part of the cleanable's action.
    private class UniffiCleanAction(private val handle: Long) : Runnable {
        override fun run() {
            if (handle == 0.toLong()) {
                // Fake object created with `NoHandle`, don't try to free.
                return;
            }
            // Passes the stored handle itself, not a clone, to the free function.
            uniffiRustCall() { status ->
                UniffiLib.uniffi_mail_uniffi_fn_free_searchscroller(handle, status)
            }
        }
    }

    /**
     * @suppress
     */
    fun uniffiCloneHandle(): Long {
        if (handle == 0.toLong()) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object");
        }
        // Each clone is a separate handle for one native call; the stored handle stays with this
        // wrapper.
        return uniffiRustCall() { status ->
            UniffiLib.uniffi_mail_uniffi_fn_clone_searchscroller(handle, status)
        }
    }

    // Lifts the native reply into a SearchScrollerChangeIncludeResult; the IncludeSwitch is
    // lowered to its wire form before the call.
    override fun `changeInclude`(`include`: IncludeSwitch): SearchScrollerChangeIncludeResult {
        return FfiConverterTypeSearchScrollerChangeIncludeResult.lift(
            callWithHandle {
                uniffiRustCall() { _status ->
                    UniffiLib.uniffi_mail_uniffi_fn_method_searchscroller_change_include(
                        it,
                        FfiConverterTypeIncludeSwitch.lower(`include`),
                        _status)
                }
            }
        )
    }

    // Same path as changeInclude, sending new PaginatorSearchOptions instead of a switch.
    override fun `changeKeywords`(`keywords`: PaginatorSearchOptions): SearchScrollerChangeKeywordsResult {
        return FfiConverterTypeSearchScrollerChangeKeywordsResult.lift(
            callWithHandle {
                uniffiRustCall() { _status ->
                    UniffiLib.uniffi_mail_uniffi_fn_method_searchscroller_change_keywords(
                        it,
                        FfiConverterTypePaginatorSearchOptions.lower(`keywords`),
                        _status)
                }
            }
        )
    }

    override suspend fun `cursor`(`lookingAt`: Id): SearchScrollerCursorResult {
        // callWithHandle covers only the creation of the native future: its count is released as
        // soon as the future handle returns, and the poll, complete and free lambdas then drive
        // that future to a buffer lifted into SearchScrollerCursorResult.
        return uniffiRustCallAsync(
            callWithHandle { handle ->
                UniffiLib.uniffi_mail_uniffi_fn_method_searchscroller_cursor(
                    handle,
                    FfiConverterTypeId.lower(`lookingAt`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_mail_uniffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypeSearchScrollerCursorResult.lift(it) },
            // Error FFI converter
            UniffiNullRustCallStatusErrorHandler,
        )
    }

    // Synchronous: the current thread waits until the native side returns its
    // SearchScrollerFetchMoreResult.
    override fun `fetchMore`(): SearchScrollerFetchMoreResult {
        return FfiConverterTypeSearchScrollerFetchMoreResult.lift(
            callWithHandle {
                uniffiRustCall() { _status ->
                    UniffiLib.uniffi_mail_uniffi_fn_method_searchscroller_fetch_more(
                        it,
                        _status)
                }
            }
        )
    }

    override fun `forceRefresh`(): SearchScrollerForceRefreshResult {
        return FfiConverterTypeSearchScrollerForceRefreshResult.lift(
            callWithHandle {
                uniffiRustCall() { _status ->
                    UniffiLib.uniffi_mail_uniffi_fn_method_searchscroller_force_refresh(
                        it,
                        _status)
                }
            }
        )
    }

    // Lifts the items from the native buffer on each call; this wrapper caches nothing.
    override fun `getItems`(): SearchScrollerGetItemsResult {
        return FfiConverterTypeSearchScrollerGetItemsResult.lift(
            callWithHandle {
                uniffiRustCall() { _status ->
                    UniffiLib.uniffi_mail_uniffi_fn_method_searchscroller_get_items(
                        it,
                        _status)
                }
            }
        )
    }

    override suspend fun `hasMore`(): SearchScrollerHasMoreResult {
        // Suspends like cursor, with the count held only while the future is created.
        return uniffiRustCallAsync(
            callWithHandle { handle ->
                UniffiLib.uniffi_mail_uniffi_fn_method_searchscroller_has_more(
                    handle,
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_mail_uniffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypeSearchScrollerHasMoreResult.lift(it) },
            // Error FFI converter
            UniffiNullRustCallStatusErrorHandler,
        )
    }

    // Lifts the native string id; the result is a plain String with no error case.
    override fun `id`(): kotlin.String {
        return FfiConverterString.lift(
            callWithHandle {
                uniffiRustCall() { _status ->
                    UniffiLib.uniffi_mail_uniffi_fn_method_searchscroller_id(
                        it,
                        _status)
                }
            }
        )
    }

    override fun `refresh`(): SearchScrollerRefreshResult {
        return FfiConverterTypeSearchScrollerRefreshResult.lift(
            callWithHandle {
                uniffiRustCall() { _status ->
                    UniffiLib.uniffi_mail_uniffi_fn_method_searchscroller_refresh(
                        it,
                        _status)
                }
            }
        )
    }

    override suspend fun `supportsIncludeFilter`(): SearchScrollerSupportsIncludeFilterResult {
        // Asynchronous like hasMore; the answer comes wrapped in
        // SearchScrollerSupportsIncludeFilterResult.
        return uniffiRustCallAsync(
            callWithHandle { handle ->
                UniffiLib.uniffi_mail_uniffi_fn_method_searchscroller_supports_include_filter(
                    handle,
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_mail_uniffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypeSearchScrollerSupportsIncludeFilterResult.lift(it) },
            // Error FFI converter
            UniffiNullRustCallStatusErrorHandler,
        )
    }

    // Returns nothing and leaves wasDestroyed and the owning count untouched, so the wrapper still
    // has to be destroyed; after destroy it throws IllegalStateException like every other method.
    override fun `terminate`() {
        callWithHandle {
            uniffiRustCall() { _status ->
                UniffiLib.uniffi_mail_uniffi_fn_method_searchscroller_terminate(
                    it,
                    _status)
            }
        }
    }

    override suspend fun `total`(): SearchScrollerTotalResult {
        return uniffiRustCallAsync(
            callWithHandle { handle ->
                UniffiLib.uniffi_mail_uniffi_fn_method_searchscroller_total(
                    handle,
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_mail_uniffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypeSearchScrollerTotalResult.lift(it) },
            // Error FFI converter
            UniffiNullRustCallStatusErrorHandler,
        )
    }

    override fun `watchHandle`(): WatchHandle {
        return FfiConverterTypeWatchHandle.lift(
            callWithHandle {
                uniffiRustCall() { _status ->
                    UniffiLib.uniffi_mail_uniffi_fn_method_searchscroller_watch_handle(
                        it,
                        _status)
                }
            }
        )
    }

    companion object

}
