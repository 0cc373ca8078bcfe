/*
 * Exposes a native attachment list through a single handle, and every method forwards to a native
 * function. Each call runs inside callWithHandle, which raises callCounter so the native object
 * cannot be freed during the call and passes the native function a cloned handle. The count starts
 * at 1 for the owner, and destroy removes that 1 exactly once. Whichever decrement reaches 0 calls
 * cleanable.clean(), whose registered UniffiCleanAction frees the native list. All methods except
 * attachmentUploadDirectory are suspending: they start a native future and hand
 * uniffiRustCallAsync the poll, complete and free functions for a buffer result, plus a lift into
 * the matching result type.
 */
package uniffi.mail_uniffi

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

/**
 * The attachments of one draft. Files are added by path, and the list can be watched through a
 * callback or a stream.
 */
open class AttachmentList: Disposable, AutoCloseable, AttachmentListInterface
{

    // Never passed to native methods directly; each call clones it first. A value of 0 marks a
    // fake object built with NoHandle.
    protected val handle: Long
    // Null only for NoHandle objects, so every clean() call is made through ?. and does nothing
    // for them.
    protected val cleanable: UniffiCleaner.Cleanable?

    private val wasDestroyed = AtomicBoolean(false)
    // 1 for the owning reference, plus 1 for each call in flight; the native object is freed at 0.
    private val callCounter = AtomicLong(1)

    // Takes ownership of handle and registers a clean action that captures only the handle, so
    // clean() can free the native object without keeping this wrapper reachable.
    @Suppress("UNUSED_PARAMETER")
    /**
     * @suppress
     */
    constructor(withHandle: UniffiWithHandle, handle: Long) {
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
        // 0 is the sentinel that UniffiCleanAction and uniffiCloneHandle check before touching
        // native code.
        this.handle = 0
        this.cleanable = null
    }

    // If calls are still in flight, this decrement does not reach 0 and the last finishing call
    // frees the object. For example, with the owner and two calls the count is 3; destroy makes it
    // 2, and the two calls finishing take it to 1 and then 0, which triggers clean().
    override fun destroy() {
        // Only allow a single call to this method.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // This decrement always matches the initial count of 1 given at creation time.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
    }

    // Lets use {} and try-with-resources release the native object through the same once-only path
    // as destroy.
    @Synchronized
    override fun close() {
        this.destroy()
    }

    // Wraps every native call in a temporary reference count. For suspending methods, block only
    // creates the native future, so the count drops again before the future completes, and after
    // that the future depends on the cloned handle it was given.
    internal inline fun <R> callWithHandle(block: (handle: Long) -> R): R {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            val c = this.callCounter.get()
            // A count of 0 means destroy and every earlier call have finished and the native
            // object has been freed, so the handle must not be used.
            if (c == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            // Guards the c + 1 below against wrapping to a negative count.
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (! this.callCounter.compareAndSet(c, c + 1L))
        // Now we can safely do the method call without the handle being freed concurrently.
        try {
            // A fresh clone is passed rather than handle itself, so the native side gets its own
            // handle for this call.
            return block(this.uniffiCloneHandle())
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                // Runs in finally, so a throwing block still releases its count, and a destroy
                // that happened during the call still frees the object here.
                cleanable?.clean()
            }
        }
    }

    // Use a static inner class instead of a closure so as not to accidentally
    // capture `this` as part of the cleanable's action.
    private class UniffiCleanAction(private val handle: Long) : Runnable {
        /**
         * Invoked through cleanable.clean() once the count reaches 0.
         */
        override fun run() {
            if (handle == 0.toLong()) {
                // Fake object created with `NoHandle`, don't try to free.
                return;
            }
            // Frees the original handle held by the wrapper, not any per-call clone.
            uniffiRustCall() { status ->
                UniffiLib.uniffi_mail_uniffi_fn_free_attachmentlist(handle, status)
            }
        }
    }

    /**
     * @suppress
     */
    fun uniffiCloneHandle(): Long {
        // Fails fast for fake objects instead of handing handle 0 to native code.
        if (handle == 0.toLong()) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object");
        }
        return uniffiRustCall() { status ->
            UniffiLib.uniffi_mail_uniffi_fn_clone_attachmentlist(handle, status)
        }
    }

    // Adds the file at path as an attachment. A null filenameOverride is passed through as an
    // absent optional string.
    override suspend fun `add`(`path`: String, `filenameOverride`: String?): AttachmentListAddResult {
        // The three lambdas poll, complete and free the native future for a buffer result, and the
        // lift lambda decodes that buffer into AttachmentListAddResult.
        return uniffiRustCallAsync(
            callWithHandle { handle ->
                UniffiLib.uniffi_mail_uniffi_fn_method_attachmentlist_add(
                    handle,
                    FfiConverterString.lower(`path`),
                    FfiConverterOptionalString.lower(`filenameOverride`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_mail_uniffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypeAttachmentListAddResult.lift(it) },
            // Error FFI converter
            UniffiNullRustCallStatusErrorHandler,
        )
    }

    // Same flow as add, but calls the inline variant and lifts an AttachmentListAddInlineResult.
    override suspend fun `addInline`(`path`: String, `filenameOverride`: String?): AttachmentListAddInlineResult {
        return uniffiRustCallAsync(
            callWithHandle { handle ->
                UniffiLib.uniffi_mail_uniffi_fn_method_attachmentlist_add_inline(
                    handle,
                    FfiConverterString.lower(`path`),
                    FfiConverterOptionalString.lower(`filenameOverride`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_mail_uniffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypeAttachmentListAddInlineResult.lift(it) },
            // Error FFI converter
            UniffiNullRustCallStatusErrorHandler,
        )
    }

    // The only synchronous method: uniffiRustCall runs inside callWithHandle, and the returned
    // buffer is lifted into a String after the count has already been released.
    override fun `attachmentUploadDirectory`(): String {
        return FfiConverterString.lift(
            callWithHandle {
                // it is the cloned handle supplied by callWithHandle.
                uniffiRustCall() { _status ->
                    UniffiLib.uniffi_mail_uniffi_fn_method_attachmentlist_attachment_upload_directory(
                        it,
                        _status)
                }
            }
        )
    }

    // Takes no arguments apart from the handle, and lifts the current list into an
    // AttachmentListAttachmentsResult.
    override suspend fun `attachments`(): AttachmentListAttachmentsResult {
        return uniffiRustCallAsync(
            callWithHandle { handle ->
                UniffiLib.uniffi_mail_uniffi_fn_method_attachmentlist_attachments(
                    handle,
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_mail_uniffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypeAttachmentListAttachmentsResult.lift(it) },
            // Error FFI converter
            UniffiNullRustCallStatusErrorHandler,
        )
    }

    // The Id is lowered with FfiConverterTypeId. Whether it matched anything is reported inside
    // the lifted AttachmentListRemoveResult.
    override suspend fun `remove`(`id`: Id): AttachmentListRemoveResult {
        return uniffiRustCallAsync(
            callWithHandle { handle ->
                UniffiLib.uniffi_mail_uniffi_fn_method_attachmentlist_remove(
                    handle,
                    FfiConverterTypeId.lower(`id`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_mail_uniffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypeAttachmentListRemoveResult.lift(it) },
            // Error FFI converter
            UniffiNullRustCallStatusErrorHandler,
        )
    }

    // Removes by content ID string instead of by Id, following the same future flow as remove.
    override suspend fun `removeWithCid`(`contentId`: String): AttachmentListRemoveWithCidResult {
        return uniffiRustCallAsync(
            callWithHandle { handle ->
                UniffiLib.uniffi_mail_uniffi_fn_method_attachmentlist_remove_with_cid(
                    handle,
                    FfiConverterString.lower(`contentId`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_mail_uniffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypeAttachmentListRemoveWithCidResult.lift(it) },
            // Error FFI converter
            UniffiNullRustCallStatusErrorHandler,
        )
    }

    // Takes the Id of one attachment and lifts the outcome into an AttachmentListRetryResult.
    override suspend fun `retry`(`attachmentId`: Id): AttachmentListRetryResult {
        return uniffiRustCallAsync(
            callWithHandle { handle ->
                UniffiLib.uniffi_mail_uniffi_fn_method_attachmentlist_retry(
                    handle,
                    FfiConverterTypeId.lower(`attachmentId`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_mail_uniffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypeAttachmentListRetryResult.lift(it) },
            // Error FFI converter
            UniffiNullRustCallStatusErrorHandler,
        )
    }

    // Selects the attachment by content ID. The native future yields a buffer that lifts into
    // VoidDraftAttachmentDispositionSwapResult.
    override suspend fun `swapAttachmentDisposition`(`contentId`: String): VoidDraftAttachmentDispositionSwapResult {
        return uniffiRustCallAsync(
            callWithHandle { handle ->
                UniffiLib.uniffi_mail_uniffi_fn_method_attachmentlist_swap_attachment_disposition(
                    handle,
                    FfiConverterString.lower(`contentId`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_mail_uniffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypeVoidDraftAttachmentDispositionSwapResult.lift(it) },
            // Error FFI converter
            UniffiNullRustCallStatusErrorHandler,
        )
    }

    // The caller's callback is lowered once for the native side. Inside the poll lambda below,
    // callback refers to that lambda's own parameter, which shadows the user callback.
    override suspend fun `watcher`(`callback`: AsyncLiveQueryCallback): AttachmentListWatcherResult {
        return uniffiRustCallAsync(
            callWithHandle { handle ->
                UniffiLib.uniffi_mail_uniffi_fn_method_attachmentlist_watcher(
                    handle,
                    FfiConverterTypeAsyncLiveQueryCallback.lower(`callback`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_mail_uniffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypeAttachmentListWatcherResult.lift(it) },
            // Error FFI converter
            UniffiNullRustCallStatusErrorHandler,
        )
    }

    // Stream-based counterpart to watcher: it takes no callback and lifts an
    // AttachmentListWatcherStreamResult.
    override suspend fun `watcherStream`(): AttachmentListWatcherStreamResult {
        return uniffiRustCallAsync(
            callWithHandle { handle ->
                UniffiLib.uniffi_mail_uniffi_fn_method_attachmentlist_watcher_stream(
                    handle,
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_mail_uniffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypeAttachmentListWatcherStreamResult.lift(it) },
            // Error FFI converter
            UniffiNullRustCallStatusErrorHandler,
        )
    }

    companion object

}
