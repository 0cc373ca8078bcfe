package uniffi.mail_uniffi

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

@Suppress("NAME_SHADOWING")
open class ChallengeLoader : Disposable, AutoCloseable, ChallengeLoaderInterface {

    constructor(withHandle: UniffiWithHandle, handle: Long) {
        this.handle = handle
        // The cleaner frees the native object when this wrapper becomes unreachable, even if
        // destroy() or close() is never called.
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    /**
     * This constructor can be used to instantiate a fake object.
     *
     * @param noHandle Place holder value to indicate you do not want to create a pointer
     */
    constructor(noHandle: NoHandle) {
        // Handle 0 marks a fake. The clean action skips the free, and uniffiCloneHandle throws, so
        // any method call on it fails.
        this.handle = 0
        this.cleanable = null
    }

    protected val handle: Long
    protected val cleanable: UniffiCleaner.Cleanable?

    private val wasDestroyed = AtomicBoolean(false)
    /**
     * Starts at 1, not 0, so the first decrement in destroy() is what can reach zero.
     */
    private val callCounter = AtomicLong(1)

    override fun destroy() {
        // Only allow a single call to this method.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // This decrement always matches the initial count of 1 given at creation time.
            if (this.callCounter.decrementAndGet() == 0L) {
                this.cleanable?.clean()
            }
        }
    }

    @Synchronized
    override fun close() {
        this.destroy()
    }

    /**
     * callCounter counts live uses: 1 for the object itself, plus 1 per call in progress. A
     * destroy during a call therefore defers the native free until the last call returns. At 0 the
     * object is gone and calls throw.
     */
    internal inline fun <R> callWithHandle(block: (handle: Long) -> R): R {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            val c = this.callCounter.get()
            if (c == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            // Refuses to increment past Long.MAX_VALUE rather than wrapping to a negative count.
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (!this.callCounter.compareAndSet(c, c + 1L))
        // Now we can safely do the method call without the pointer being freed concurrently.
        try {
            // The block gets a clone from uniffiCloneHandle rather than the stored handle, so the
            // callee holds its own reference.
            return block(this.uniffiCloneHandle())
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                this.cleanable?.clean()
            }
        }
    }

    // A nested class, so the cleanup action holds no reference to this object.
    private class UniffiCleanAction(private val handle: Long) : Runnable {
        override fun run() {
            if (handle == 0.toLong()) {
                // Fake object created with `NoHandle`, don't try to free.
                return
            }
            uniffiRustCall { status ->
                UniffiLib.uniffi_mail_uniffi_fn_free_challengeloader(handle, status)
            }
        }
    }

    fun uniffiCloneHandle(): Long {
        if (handle == 0.toLong()) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object");
        }
        return uniffiRustCall() { status ->
            UniffiLib.uniffi_mail_uniffi_fn_clone_challengeloader(handle, status)
        }
    }

    
    /**
     * callWithHandle only covers starting the native future. Its count is released before the
     * suspend-and-await, so destroy() while awaiting can free this object before the result
     * arrives.
     */
    override suspend fun `get`(`base`: kotlin.String, `path`: kotlin.String, `query`: List<Query>, `header`: List<Header>): ChallengeLoaderGetResult {
        // Suspend the function and call the scaffolding function, passing it the future callback handlers
        return uniffiRustCallAsync(
            callWithHandle { uniffiHandle ->
                UniffiLib.uniffi_mail_uniffi_fn_method_challengeloader_get(
                    uniffiHandle,
                    FfiConverterString.lower(`base`),FfiConverterString.lower(`path`),FfiConverterSequenceTypeQuery.lower(`query`),FfiConverterSequenceTypeHeader.lower(`header`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_mail_uniffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypeChallengeLoaderGetResult.lift(it) },
            // Error handler
            UniffiNullRustCallStatusErrorHandler,
        )
    }
    
    /**
     * Same handle lifetime as get. The body bytes are converted before the native call starts.
     */
    override suspend fun `post`(`base`: kotlin.String, `path`: kotlin.String, `query`: List<Query>, `header`: List<Header>, `body`: kotlin.ByteArray): ChallengeLoaderPostResult {
        // Suspend the function and call the scaffolding function, passing it the future callback handlers
        return uniffiRustCallAsync(
            callWithHandle { uniffiHandle ->
                UniffiLib.uniffi_mail_uniffi_fn_method_challengeloader_post(
                    uniffiHandle,
                    FfiConverterString.lower(`base`),FfiConverterString.lower(`path`),FfiConverterSequenceTypeQuery.lower(`query`),FfiConverterSequenceTypeHeader.lower(`header`),FfiConverterByteArray.lower(`body`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_mail_uniffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypeChallengeLoaderPostResult.lift(it) },
            // Error handler
            UniffiNullRustCallStatusErrorHandler,
        )
    }
    
    override suspend fun `put`(`base`: kotlin.String, `path`: kotlin.String, `query`: List<Query>, `header`: List<Header>, `body`: kotlin.ByteArray): ChallengeLoaderPutResult {
        // Suspend the function and call the scaffolding function, passing it the future callback handlers
        return uniffiRustCallAsync(
            callWithHandle { uniffiHandle ->
                UniffiLib.uniffi_mail_uniffi_fn_method_challengeloader_put(
                    uniffiHandle,
                    FfiConverterString.lower(`base`),FfiConverterString.lower(`path`),FfiConverterSequenceTypeQuery.lower(`query`),FfiConverterSequenceTypeHeader.lower(`header`),FfiConverterByteArray.lower(`body`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_mail_uniffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypeChallengeLoaderPutResult.lift(it) },
            // Error handler
            UniffiNullRustCallStatusErrorHandler,
        )
    }
    
    

    

    
    
    companion object
    
}
