/*
 * Wraps a native decrypted-message object, reached through a Long handle, and exposes its queries
 * as Kotlin calls. Each method goes through callWithHandle, which bumps callCounter, passes a
 * freshly cloned handle to the FFI function and decrements afterwards. The native object is freed
 * by the cleanable only when the counter reaches zero, so destroy() or close() cannot free it
 * while a call is running. Synchronous methods lift the result straight from uniffiRustCall.
 * Suspend methods use callWithHandle only to start a native future, which uniffiRustCallAsync then
 * polls, completes, lifts and frees through the rust_buffer functions.
 */
package uniffi.mail_uniffi

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

@Suppress("UNUSED_ANONYMOUS_PARAMETER", "UNUSED_PARAMETER")
open class DecryptedMessage:
    Disposable,
    AutoCloseable,
    DecryptedMessageInterface
{

    // Takes ownership of an existing native handle and registers a UniffiCleanAction, which frees
    // that handle when cleanable.clean() runs.
    constructor(withHandle: UniffiWithHandle, handle: Long) {
        this.handle = handle
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    
    // Use a static inner class instead of a closure so as not to accidentally
    // capture `this` as part of the cleanable's action.
    private class UniffiCleanAction(private val handle: Long) : Runnable {
        override fun run() {
            // A zero handle marks an object built with the NoHandle constructor, so there is
            // nothing to free.
            if (handle == 0.toLong()) {
                // Object created with `NoHandle`, nothing to free.
                return
            }
            uniffiRustCall { status ->
                UniffiLib.uniffi_mail_uniffi_fn_free_decryptedmessage(handle, status)
            }
        }
    }

    protected val handle: Long
    protected val cleanable: UniffiCleaner.Cleanable?

    constructor(noHandle: NoHandle) {
        // No native object backs this instance, so there is no cleanable, and uniffiCloneHandle
        // will throw on any method call.
        this.handle = 0
        this.cleanable = null
    }

    // Guards destroy() so that the initial counter reference is released at most once, even if
    // destroy() or close() is called repeatedly or from several threads.
    private val wasDestroyed = AtomicBoolean(false)
    // Starts at 1, which stands for the object's own reference. Each call in flight adds one, and
    // destroy() removes the initial one, so 0 means destroyed with no calls running.
    private val callCounter = AtomicLong(1)

    override fun destroy() {
        // Only allow a single call to this method.
        // TODO: maybe we should log a warning if called more than once?
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // This decrement aligns with the AtomicLong initializer in our constructor.
            if (this.callCounter.decrementAndGet() == 0L) {
                // If calls are still in flight, the count stays above zero, and the last call to
                // finish in callWithHandle runs clean() instead.
                cleanable?.clean()
            }
        }
    }


    @Synchronized
    override fun close() {
        // Delegates to destroy(), so use-blocks and explicit destroy() share the same single
        // release.
        destroy()
    }

    // Worked trace: idle counter 1, a call raises it to 2, another thread's destroy() drops it to
    // 1, and the call's finally drops it to 0 and frees the handle. A later call then sees 0 and
    // throws.
    internal inline fun <R> callWithHandle(block: (handle: Long) -> R): R {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            val c = this.callCounter.get()
            if (c == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            // Refuses to increment past Long.MAX_VALUE, so the counter cannot wrap to a negative
            // value.
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (! this.callCounter.compareAndSet(c, c + 1L))
        // Now we can safely do the method call without the handle being freed concurrently.
        try {
            // The block receives a clone made by the native side, not the stored handle itself;
            // the stored handle stays owned by this object and its cleaner.
            return block(this.uniffiCloneHandle())
        } finally {
            // This decrement aligns with the AtomicLong initializer in our constructor.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
    }

    // Asks the native side for a new raw handle to the same object, and fails with
    // InternalException on a NoHandle instance.
    fun uniffiCloneHandle(): Long {
        if (handle == 0.toLong()) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object");
        }
        return uniffiRustCall() { status ->
            // Call the FFI function to do a clone, which will return a new raw handle.
            UniffiLib.uniffi_mail_uniffi_fn_clone_decryptedmessage(handle, status)
        }
    }
    // Lifts the returned buffer as a list of AttachmentMetadata; the callWithHandle guard is held
    // only for this one synchronous call.
    override fun `attachments`(): List<AttachmentMetadata> {
        return callWithHandle {
    FfiConverterSequenceTypeAttachmentMetadata.lift(
    uniffiRustCall() { uniffiRustCallStatus -> 
        UniffiLib.uniffi_mail_uniffi_fn_method_decryptedmessage_attachments(it, 
        uniffiRustCallStatus)
    })
}
    }
     // The options are lowered before the future starts. The counter guard covers only the start
     // of the future, not the suspension that waits for its result.
     override suspend fun `body`(`opts`: TransformOpts): BodyOutputResult {
        return uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_mail_uniffi_fn_method_decryptedmessage_body(
                    it,
                    FfiConverterTypeTransformOpts.lower(`opts`),
                )
            },
            { future, callback, continuation ->
                UniffiLib.ffi_mail_uniffi_rust_future_poll_rust_buffer(future, callback, continuation)
            },
            { future, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_mail_uniffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypeBodyOutputResult.lift(it) },
        
            // Error FFI converter
            UniffiNullRustCallStatusErrorHandler,
        )
    }
    
    // Returns the native flag lifted through FfiConverterBoolean.
    override fun `failedToDecrypt`(): Boolean {
        return callWithHandle {
    FfiConverterBoolean.lift(
    uniffiRustCall() { uniffiRustCallStatus -> 
        UniffiLib.uniffi_mail_uniffi_fn_method_decryptedmessage_failed_to_decrypt(it, 
        uniffiRustCallStatus)
    })
}
    }
    
    // May return null, as decoded by FfiConverterOptionalString.
    override fun `getPgpSubject`(): kotlin.String? {
        return callWithHandle {
    FfiConverterOptionalString.lift(
    uniffiRustCall() { uniffiRustCallStatus -> 
        UniffiLib.uniffi_mail_uniffi_fn_method_decryptedmessage_get_pgp_subject(it, 
        uniffiRustCallStatus)
    })
}
    }
     // Suspends until the native future completes; a null result is a valid outcome of the
     // optional converter.
     override suspend fun `identifyRsvp`(): RsvpEventServiceProvider? {
        return uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_mail_uniffi_fn_method_decryptedmessage_identify_rsvp(
                    it,
                    
                )
            },
            { future, callback, continuation ->
                UniffiLib.ffi_mail_uniffi_rust_future_poll_rust_buffer(future, callback, continuation)
            },
            { future, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_mail_uniffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterOptionalTypeRsvpEventServiceProvider.lift(it) },
        
            // Error FFI converter
            UniffiNullRustCallStatusErrorHandler,
        )
    }
    
    // Same list conversion as attachments(), but through the native inline function.
    override fun `inline`(): List<AttachmentMetadata> {
        return callWithHandle {
    FfiConverterSequenceTypeAttachmentMetadata.lift(
    uniffiRustCall() { uniffiRustCallStatus -> 
        UniffiLib.uniffi_mail_uniffi_fn_method_decryptedmessage_inline(it, 
        uniffiRustCallStatus)
    })
}
    }
     // Both url and policy are lowered before the future is started, and the result buffer is
     // lifted as an AttachmentDataResult.
     override suspend fun `loadImage`(`url`: kotlin.String, `policy`: ImagePolicy): AttachmentDataResult {
        return uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_mail_uniffi_fn_method_decryptedmessage_load_image(
                    it,
                    FfiConverterString.lower(`url`),FfiConverterTypeImagePolicy.lower(`policy`),
                )
            },
            { future, callback, continuation ->
                UniffiLib.ffi_mail_uniffi_rust_future_poll_rust_buffer(future, callback, continuation)
            },
            { future, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_mail_uniffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypeAttachmentDataResult.lift(it) },
        
            // Error FFI converter
            UniffiNullRustCallStatusErrorHandler,
        )
    }
    
    // Lifts the native result into a MimeType value.
    override fun `mimeType`(): MimeType {
        return callWithHandle {
    FfiConverterTypeMimeType.lift(
    uniffiRustCall() { uniffiRustCallStatus -> 
        UniffiLib.uniffi_mail_uniffi_fn_method_decryptedmessage_mime_type(it, 
        uniffiRustCallStatus)
    })
}
    }
    
    // Returns every value the native side yields for the given header key, as a list of strings.
    override fun `parsedHeaderValue`(`key`: kotlin.String): List<kotlin.String> {
        return callWithHandle {
    FfiConverterSequenceString.lift(
    uniffiRustCall() { uniffiRustCallStatus -> 
        UniffiLib.uniffi_mail_uniffi_fn_method_decryptedmessage_parsed_header_value(it, 
            FfiConverterString.lower(`key`),uniffiRustCallStatus)
    })
}
    }
     // Suspends for the native result, which the optional converter may lift to null.
     override suspend fun `privacyLock`(): PrivacyLock? {
        return uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_mail_uniffi_fn_method_decryptedmessage_privacy_lock(
                    it,
                    
                )
            },
            { future, callback, continuation ->
                UniffiLib.ffi_mail_uniffi_rust_future_poll_rust_buffer(future, callback, continuation)
            },
            { future, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_mail_uniffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterOptionalTypePrivacyLock.lift(it) },
        
            // Error FFI converter
            UniffiNullRustCallStatusErrorHandler,
        )
    }
    
    // Returns the native raw body lifted as a Kotlin String.
    override fun `rawBody`(): kotlin.String {
        return callWithHandle {
    FfiConverterString.lift(
    uniffiRustCall() { uniffiRustCallStatus -> 
        UniffiLib.uniffi_mail_uniffi_fn_method_decryptedmessage_raw_body(it, 
        uniffiRustCallStatus)
    })
}
    }
    
    // Returns the native raw header text lifted as a Kotlin String.
    override fun `rawHeaders`(): kotlin.String {
        return callWithHandle {
    FfiConverterString.lift(
    uniffiRustCall() { uniffiRustCallStatus -> 
        UniffiLib.uniffi_mail_uniffi_fn_method_decryptedmessage_raw_headers(it, 
        uniffiRustCallStatus)
    })
}
    }
     // Suspends until the native future completes and lifts its buffer as a VoidActionResult.
     override suspend fun `unsubscribeFromNewsletter`(): VoidActionResult {
        return uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_mail_uniffi_fn_method_decryptedmessage_unsubscribe_from_newsletter(
                    it,
                    
                )
            },
            { future, callback, continuation ->
                UniffiLib.ffi_mail_uniffi_rust_future_poll_rust_buffer(future, callback, continuation)
            },
            { future, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_mail_uniffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypeVoidActionResult.lift(it) },
        
            // Error FFI converter
            UniffiNullRustCallStatusErrorHandler,
        )
    }
    

    // Left empty, so that extensions can attach to the class's companion object.
    companion object

}
