/*
 * Wraps a native sidebar object reached through a Long handle and exposes its folder and label
 * queries as suspending Kotlin calls. An instance is built from a MailUserSession, from an
 * existing handle, or as a fake with no handle. Each method wraps its native call in
 * callWithHandle, which keeps a reference count in callCounter so the native object is not
 * released while a call is starting. Each query starts a native future on a cloned handle, then
 * hands uniffiRustCallAsync the functions to poll, complete and free that future and to lift its
 * buffer into a result type. destroy or close drops the instance's own count, and the cleanable
 * frees the native object once the count reaches zero.
 */
package uniffi.mail_uniffi

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

open class Sidebar: Disposable, AutoCloseable, SidebarInterface
 {
    @Suppress("UNUSED_PARAMETER")
    /**
     * @suppress
     */
    constructor(withHandle: UniffiWithHandle, handle: Long) {
        // The handle is stored before registration so that the clean action captures the same
        // value that the methods use.
        this.handle = handle
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    /**
     * This constructor can be used to instantiate a fake object. Any
     * attempt to actually use an object constructed this way will fail as there is no
     * connected Rust object.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(noHandle: NoHandle) {
        // A zero handle marks a fake object: UniffiCleanAction skips the free for it, and
        // uniffiCloneHandle throws on it, so every native method fails on a fake.
        this.handle = 0
        this.cleanable = null
    }

    // Lowers the session, asks the native constructor for a new sidebar, and passes the returned
    // handle to the handle constructor, which registers its cleanup.
    constructor(session: MailUserSession) :
        this(
    UniffiWithHandle,
    uniffiRustCall() { _status ->
        UniffiLib.uniffi_mail_uniffi_fn_constructor_sidebar_new(
            FfiConverterTypeMailUserSession.lower(`session`), _status)
    }
    )

    protected val handle: Long
    protected val cleanable: UniffiCleaner.Cleanable?

    private val wasDestroyed: AtomicBoolean = AtomicBoolean(false)
    // Starts at 1 for the instance's own reference, and each call in flight adds one. For example,
    // during a call the count is 2; if destroy runs then, it drops to 1, and the call's finally
    // block takes it to 0 and frees the object.
    private val callCounter: AtomicLong = AtomicLong(1)

    // Only the first call gets past compareAndSet, so the instance's own reference is dropped
    // once, however many times destroy or close run.
    override fun destroy() {
        // Only allow a single call to this method.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // This decrement always matches the initial count of 1 given at creation time.
            if (this.callCounter.decrementAndGet() == 0L) {
                // When a call is still in flight the count stays above zero here, and that call's
                // finally block frees the object instead.
                cleanable?.clean()
            }
        }
    }

    @Synchronized
    override fun close() {
        // Delegates to destroy, so a try-with-resources or use block releases the object exactly
        // as destroy does.
        this.destroy()
    }

    // The block receives a fresh clone of the handle rather than the stored one, and the clone is
    // taken while the count is raised so the original cannot be freed during cloning.
    internal inline fun <R> callWithHandle(block: (handle: Long) -> R): R {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            val c = this.callCounter.get()
            // Zero means the object has already been released; refusing here stops a late call
            // from raising the count back from zero and using a freed handle.
            if (c == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            // This stops c + 1 from wrapping to a negative count, which would break the zero test
            // that triggers the free.
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (! this.callCounter.compareAndSet(c, c + 1L))
        // Now we can safely do the method call without the handle being freed concurrently.
        try {
            return block(this.uniffiCloneHandle())
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                // Whichever decrement reaches zero, either here or in destroy, runs the cleanup,
                // so the free happens once, after the last user.
                cleanable?.clean()
            }
        }
    }

    // Use a static inner class instead of a closure so as not to accidentally
    // capture `this` as part of the cleanable's action.
    private class UniffiCleanAction(private val handle: Long) : Runnable {
        /**
         * Runs with only the handle value, so it can free the native object after the Sidebar
         * itself is gone.
         */
        override fun run() {
            if (handle == 0.toLong()) {
                // Fake object created with `NoHandle`, don't try to free.
                return;
            }
            uniffiRustCall() { status ->
                UniffiLib.uniffi_mail_uniffi_fn_free_sidebar(handle, status)
            }
        }
    }

    
    // Returns the handle produced by the native clone function, which is the value passed to
    // native methods; on a fake object it throws InternalException without making a native call.
    fun uniffiCloneHandle(): Long {
        if (handle == 0.toLong()) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object");
        }
        return uniffiRustCall() { status ->
            UniffiLib.uniffi_mail_uniffi_fn_clone_sidebar(handle, status)
        }
    }

    
    @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    override suspend fun allCustomFolders(): SidebarAllCustomFoldersResult {
        
        // callWithHandle covers only the native call that returns the future, and the count is
        // dropped once that call returns. The three lambdas give uniffiRustCallAsync the
        // buffer-typed poll, complete and free functions for that future. The lift lambda converts
        // the finished buffer into the result.
        return uniffiRustCallAsync(
        callWithHandle {
            UniffiLib.uniffi_mail_uniffi_fn_method_sidebar_all_custom_folders(
                it)
            
        },
        { future, callback, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_complete_rust_buffer(future, continuation) },
        { future -> UniffiLib.ffi_mail_uniffi_rust_future_free_rust_buffer(future) },
        // lift function
        { FfiConverterTypeSidebarAllCustomFoldersResult.lift(it) },
        // Error handler
        UniffiNullRustCallStatusErrorHandler,
        )
    }

    
    @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    override suspend fun collapseFolder(`localId`: Id): VoidActionResult {
        
        // The Id is lowered before the native call, and the outcome comes back as a
        // VoidActionResult rather than through the null error handler.
        return uniffiRustCallAsync(
        callWithHandle {
            UniffiLib.uniffi_mail_uniffi_fn_method_sidebar_collapse_folder(
                it,
                FfiConverterTypeId.lower(`localId`),
            )
            
        },
        { future, callback, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_complete_rust_buffer(future, continuation) },
        { future -> UniffiLib.ffi_mail_uniffi_rust_future_free_rust_buffer(future) },
        // lift function
        { FfiConverterTypeVoidActionResult.lift(it) },
        // Error handler
        UniffiNullRustCallStatusErrorHandler,
        )
    }

    
    @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    override suspend fun customFolders(): SidebarCustomFoldersResult {
        
        // Uses the same buffer-typed future functions as allCustomFolders but calls a different
        // native method and lifts into its own result type.
        return uniffiRustCallAsync(
        callWithHandle {
            UniffiLib.uniffi_mail_uniffi_fn_method_sidebar_custom_folders(
                it)
            
        },
        { future, callback, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_complete_rust_buffer(future, continuation) },
        { future -> UniffiLib.ffi_mail_uniffi_rust_future_free_rust_buffer(future) },
        // lift function
        { FfiConverterTypeSidebarCustomFoldersResult.lift(it) },
        // Error handler
        UniffiNullRustCallStatusErrorHandler,
        )
    }

    
    @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    override suspend fun customLabels(): SidebarCustomLabelsResult {
        
        // Follows the same future pattern, lifting the buffer into SidebarCustomLabelsResult.
        return uniffiRustCallAsync(
        callWithHandle {
            UniffiLib.uniffi_mail_uniffi_fn_method_sidebar_custom_labels(
                it)
            
        },
        { future, callback, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_complete_rust_buffer(future, continuation) },
        { future -> UniffiLib.ffi_mail_uniffi_rust_future_free_rust_buffer(future) },
        // lift function
        { FfiConverterTypeSidebarCustomLabelsResult.lift(it) },
        // Error handler
        UniffiNullRustCallStatusErrorHandler,
        )
    }

    
    @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    override suspend fun expandFolder(`localId`: Id): VoidActionResult {
        
        // Mirrors collapseFolder with the expand native method, taking the same lowered Id and
        // returning a VoidActionResult.
        return uniffiRustCallAsync(
        callWithHandle {
            UniffiLib.uniffi_mail_uniffi_fn_method_sidebar_expand_folder(
                it,
                FfiConverterTypeId.lower(`localId`),
            )
            
        },
        { future, callback, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_complete_rust_buffer(future, continuation) },
        { future -> UniffiLib.ffi_mail_uniffi_rust_future_free_rust_buffer(future) },
        // lift function
        { FfiConverterTypeVoidActionResult.lift(it) },
        // Error handler
        UniffiNullRustCallStatusErrorHandler,
        )
    }

    
    @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    override suspend fun systemLabels(): SidebarSystemLabelsResult {
        
        // Follows the same future pattern, lifting the buffer into SidebarSystemLabelsResult.
        return uniffiRustCallAsync(
        callWithHandle {
            UniffiLib.uniffi_mail_uniffi_fn_method_sidebar_system_labels(
                it)
            
        },
        { future, callback, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_complete_rust_buffer(future, continuation) },
        { future -> UniffiLib.ffi_mail_uniffi_rust_future_free_rust_buffer(future) },
        // lift function
        { FfiConverterTypeSidebarSystemLabelsResult.lift(it) },
        // Error handler
        UniffiNullRustCallStatusErrorHandler,
        )
    }

    
    @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    override suspend fun watchLabels(`callback`: LiveQueryCallback): SidebarWatchLabelsResult {
        
        // The LiveQueryCallback is lowered and passed to the native side along with the cloned
        // handle, and the result is lifted into SidebarWatchLabelsResult.
        return uniffiRustCallAsync(
        callWithHandle {
            UniffiLib.uniffi_mail_uniffi_fn_method_sidebar_watch_labels(
                it,
                FfiConverterTypeLiveQueryCallback.lower(`callback`),
            )
            
        },
        { future, callback, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_complete_rust_buffer(future, continuation) },
        { future -> UniffiLib.ffi_mail_uniffi_rust_future_free_rust_buffer(future) },
        // lift function
        { FfiConverterTypeSidebarWatchLabelsResult.lift(it) },
        // Error handler
        UniffiNullRustCallStatusErrorHandler,
        )
    }

    
    // An empty companion object gives other code a place to declare companion extension functions
    // on Sidebar.
    companion object
    
}
