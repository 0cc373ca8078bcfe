/*
 * Wraps a handle to a native password-flow object and exposes its operations as Kotlin calls, both
 * suspending and blocking. Every method goes through callWithHandle, which raises callCounter,
 * passes the block a cloned handle, then lowers the counter again. The native object is freed when
 * the counter reaches zero: destroy() removes the owner's count, and whichever decrement comes
 * last runs the registered UniffiCleanAction. Suspending methods hand the returned native future
 * to uniffiRustCallAsync with poll, complete and free callbacks for a RustBuffer result, then lift
 * it. Blocking methods call uniffiRustCall directly and lift the returned value.
 */
package uniffi.mail_account_uniffi

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

/**
 * callCounter counts one for the owner plus one for each call in flight. For example, destroy()
 * during one running call moves it from 2 to 1, and that call's finally block then takes it to 0
 * and frees the native object.
 */
@Suppress("NAME_SHADOWING")
open class PasswordFlow: Disposable, AutoCloseable, PasswordFlowInterface
{

    // Registers a UniffiCleanAction holding the same handle, so calling clean() on the returned
    // Cleanable frees the native object.
    @Suppress("UNUSED_PARAMETER")
    internal constructor(withHandle: UniffiWithHandle, handle: Long) {
        this.handle = handle
        this.cleanable =
            UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    // Handle 0 with no cleanable makes an object that never frees anything. Any method call on it
    // throws InternalException, because callWithHandle goes through uniffiCloneHandle.
    internal constructor(noHandle: NoHandle) {
        this.handle = 0
        this.cleanable = null
    }

    // This stored handle is never passed to the native methods. Each call gets its own clone
    // instead.
    protected val handle: Long
    protected val cleanable: UniffiCleaner.Cleanable?

    private val wasDestroyed = AtomicBoolean(false)
    // Starts at 1 for the owner's reference. Zero means the cleanup has already run or is running.
    private val callCounter = AtomicLong(1)

    // Thanks to compareAndSet, only the first destroy() removes the owner's count. Later calls do
    // nothing, so the count cannot be dropped twice.
    override fun destroy() {
        if (this.wasDestroyed.compareAndSet(false, true)) {
            if (this.callCounter.decrementAndGet() == 0L) {
                this.cleanable?.clean()
            }
        }
    }

    // close() delegates to destroy(), so use { } and other AutoCloseable callers release the
    // object the same way.
    @Synchronized
    override fun close() {
        this.destroy()
    }

    internal inline fun <R> callWithHandle(block: (handle: Long) -> R): R {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            // A read of 0 means the owner's count and every call count have already been released.
            val c = this.callCounter.get()
            if (c == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            // Refusing at Long.MAX_VALUE keeps c + 1 from wrapping to a negative count.
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (! this.callCounter.compareAndSet(c, c + 1L))
        // Now we can safely do the method call without the handle being freed concurrently.
        try {
            // The clone is taken inside try, so the finally block still undoes the increment if
            // uniffiCloneHandle throws.
            return block(this.uniffiCloneHandle())
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                this.cleanable?.clean()
            }
        }
    }

    // Captures only the handle value, never the PasswordFlow itself.
    private class UniffiCleanAction(private val handle: Long) : Runnable {
        override fun run() {
            if (handle == 0.toLong()) {
                // Fake object created with `NoHandle`, don't try to free.
                return;
            }

            // Releases the handle on the native side through the generated free function.
            uniffiRustCall { status ->
                UniffiLib.uniffi_mail_account_uniffi_fn_free_passwordflow(handle, status)
            }
        }
    }

    // Asks the Rust side for a new handle to the same underlying object.
    fun uniffiCloneHandle(): Long {
        // A handle of 0 belongs to a NoHandle object and has nothing to clone.
        if (handle == 0.toLong()) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object");
        }
        return uniffiRustCall() { status ->
    UniffiLib.uniffi_mail_account_uniffi_fn_clone_passwordflow(handle, status)
}
    }

    
// callWithHandle runs while the arguments of uniffiRustCallAsync are being evaluated. So the
// counter is held only while the future is created, not while it is awaited. All four values are
// lowered first, and a null token is encoded by the optional converter.
override suspend fun `changeMboxPass`(`currentPassword`: kotlin.String, `newMboxPass`: kotlin.String, `confirmPassword`: kotlin.String, `token`: PasswordValidatorServiceToken?
) : PasswordFlowChangeMboxPassResult {
        // The result arrives as a RustBuffer through the _rust_buffer poll, complete and free
        // callbacks. It is then lifted into PasswordFlowChangeMboxPassResult.
        @Suppress("UNCHECKED_CAST")
        return uniffiRustCallAsync(
    callWithHandle { uniffiHandle -> 
    UniffiLib.uniffi_mail_account_uniffi_fn_method_passwordflow_change_mbox_pass(
        uniffiHandle,
        FfiConverterString.lower(`currentPassword`),FfiConverterString.lower(`newMboxPass`),FfiConverterString.lower(`confirmPassword`),FfiConverterOptionalTypePasswordValidatorServiceToken.lower(`token`),
    )
},
    { future, callback, continuation -> UniffiLib.ffi_mail_account_uniffi_rust_future_poll_rust_buffer(future, callback, continuation) },
    { future, continuation -> UniffiLib.ffi_mail_account_uniffi_rust_future_complete_rust_buffer(future, continuation) },
    { future -> UniffiLib.ffi_mail_account_uniffi_rust_future_free_rust_buffer(future) },
    { it -> FfiConverterTypePasswordFlowChangeMboxPassResult.lift(it) },
    UniffiNullRustCallStatusErrorHandler
)
    }

    
// Same sequence as changeMboxPass, but it calls change_pass and lifts a
// PasswordFlowChangePassResult.
override suspend fun `changePass`(`currentPassword`: kotlin.String, `newPass`: kotlin.String, `confirmPassword`: kotlin.String, `token`: PasswordValidatorServiceToken?
) : PasswordFlowChangePassResult {
        @Suppress("UNCHECKED_CAST")
        return uniffiRustCallAsync(
    callWithHandle { uniffiHandle -> 
    UniffiLib.uniffi_mail_account_uniffi_fn_method_passwordflow_change_pass(
        uniffiHandle,
        FfiConverterString.lower(`currentPassword`),FfiConverterString.lower(`newPass`),FfiConverterString.lower(`confirmPassword`),FfiConverterOptionalTypePasswordValidatorServiceToken.lower(`token`),
    )
},
    { future, callback, continuation -> UniffiLib.ffi_mail_account_uniffi_rust_future_poll_rust_buffer(future, callback, continuation) },
    { future, continuation -> UniffiLib.ffi_mail_account_uniffi_rust_future_complete_rust_buffer(future, continuation) },
    { future -> UniffiLib.ffi_mail_account_uniffi_rust_future_free_rust_buffer(future) },
    { it -> FfiConverterTypePasswordFlowChangePassResult.lift(it) },
    UniffiNullRustCallStatusErrorHandler
)
    }

    
// Takes no arguments beyond the cloned handle and returns its details as a lifted RustBuffer.
override suspend fun `fidoDetails`() : PasswordFlowFidoDetailsResult {
        @Suppress("UNCHECKED_CAST")
        return uniffiRustCallAsync(
    callWithHandle { uniffiHandle -> 
    UniffiLib.uniffi_mail_account_uniffi_fn_method_passwordflow_fido_details(
        uniffiHandle,
        
    )
},
    { future, callback, continuation -> UniffiLib.ffi_mail_account_uniffi_rust_future_poll_rust_buffer(future, callback, continuation) },
    { future, continuation -> UniffiLib.ffi_mail_account_uniffi_rust_future_complete_rust_buffer(future, continuation) },
    { future -> UniffiLib.ffi_mail_account_uniffi_rust_future_free_rust_buffer(future) },
    { it -> FfiConverterTypePasswordFlowFidoDetailsResult.lift(it) },
    UniffiNullRustCallStatusErrorHandler
)
    }

    // Blocking call: the cloned handle arrives as `it`. Lifting happens only after callWithHandle
    // has returned and released its count.
    override fun `getState`(): SimplePasswordState {
            return FfiConverterTypeSimplePasswordState.lift(
    callWithHandle {
    // uniffiRustCall supplies the status that the native function fills in for this call.
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_mail_account_uniffi_fn_method_passwordflow_get_state(
        it, _status)
}
    }
    )
    }
    
    // Same blocking sequence as getState, with has_fido and its own result converter.
    override fun `hasFido`(): PasswordFlowHasFidoResult {
            return FfiConverterTypePasswordFlowHasFidoResult.lift(
    callWithHandle {
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_mail_account_uniffi_fn_method_passwordflow_has_fido(
        it, _status)
}
    }
    )
    }
    
    // Same blocking sequence as getState, calling has_mbp.
    override fun `hasMbp`(): PasswordFlowHasMbpResult {
            return FfiConverterTypePasswordFlowHasMbpResult.lift(
    callWithHandle {
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_mail_account_uniffi_fn_method_passwordflow_has_mbp(
        it, _status)
}
    }
    )
    }
    
    // Same blocking sequence as getState, calling has_totp.
    override fun `hasTotp`(): PasswordFlowHasTotpResult {
            return FfiConverterTypePasswordFlowHasTotpResult.lift(
    callWithHandle {
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_mail_account_uniffi_fn_method_passwordflow_has_totp(
        it, _status)
}
    }
    )
    }
    
    // The result is lifted through the optional converter, so this can return null.
    override suspend fun `passwordValidator`() : PasswordValidatorService? {
        @Suppress("UNCHECKED_CAST")
        return uniffiRustCallAsync(
    callWithHandle { uniffiHandle -> 
    UniffiLib.uniffi_mail_account_uniffi_fn_method_passwordflow_password_validator(
        uniffiHandle,
        
    )
},
    { future, callback, continuation -> UniffiLib.ffi_mail_account_uniffi_rust_future_poll_rust_buffer(future, callback, continuation) },
    { future, continuation -> UniffiLib.ffi_mail_account_uniffi_rust_future_complete_rust_buffer(future, continuation) },
    { future -> UniffiLib.ffi_mail_account_uniffi_rust_future_free_rust_buffer(future) },
    { it -> FfiConverterOptionalTypePasswordValidatorService.lift(it) },
    UniffiNullRustCallStatusErrorHandler
)
    }

    
// Same async sequence as fidoDetails, with no arguments, lifted into PasswordFlowStepBackResult.
override suspend fun `stepBack`() : PasswordFlowStepBackResult {
        @Suppress("UNCHECKED_CAST")
        return uniffiRustCallAsync(
    callWithHandle { uniffiHandle -> 
    UniffiLib.uniffi_mail_account_uniffi_fn_method_passwordflow_step_back(
        uniffiHandle,
        
    )
},
    { future, callback, continuation -> UniffiLib.ffi_mail_account_uniffi_rust_future_poll_rust_buffer(future, callback, continuation) },
    { future, continuation -> UniffiLib.ffi_mail_account_uniffi_rust_future_complete_rust_buffer(future, continuation) },
    { future -> UniffiLib.ffi_mail_account_uniffi_rust_future_free_rust_buffer(future) },
    { it -> FfiConverterTypePasswordFlowStepBackResult.lift(it) },
    UniffiNullRustCallStatusErrorHandler
)
    }

    
// The Fido2RequestFfi value is lowered by its converter before the future is created.
override suspend fun `submitFido`(`fidoData`: `Fido2RequestFfi`
) : PasswordFlowSubmitFidoResult {
        @Suppress("UNCHECKED_CAST")
        return uniffiRustCallAsync(
    callWithHandle { uniffiHandle -> 
    UniffiLib.uniffi_mail_account_uniffi_fn_method_passwordflow_submit_fido(
        uniffiHandle,
        FfiConverterTypeFido2RequestFfi.lower(`fidoData`),
    )
},
    { future, callback, continuation -> UniffiLib.ffi_mail_account_uniffi_rust_future_poll_rust_buffer(future, callback, continuation) },
    { future, continuation -> UniffiLib.ffi_mail_account_uniffi_rust_future_complete_rust_buffer(future, continuation) },
    { future -> UniffiLib.ffi_mail_account_uniffi_rust_future_free_rust_buffer(future) },
    { it -> FfiConverterTypePasswordFlowSubmitFidoResult.lift(it) },
    UniffiNullRustCallStatusErrorHandler
)
    }

    
// The code string is lowered exactly as given, with no trimming or checks on the Kotlin side.
override suspend fun `submitTotp`(`code`: kotlin.String
) : PasswordFlowSubmitTotpResult {
        @Suppress("UNCHECKED_CAST")
        return uniffiRustCallAsync(
    callWithHandle { uniffiHandle -> 
    UniffiLib.uniffi_mail_account_uniffi_fn_method_passwordflow_submit_totp(
        uniffiHandle,
        FfiConverterString.lower(`code`),
    )
},
    { future, callback, continuation -> UniffiLib.ffi_mail_account_uniffi_rust_future_poll_rust_buffer(future, callback, continuation) },
    { future, continuation -> UniffiLib.ffi_mail_account_uniffi_rust_future_complete_rust_buffer(future, continuation) },
    { future -> UniffiLib.ffi_mail_account_uniffi_rust_future_free_rust_buffer(future) },
    { it -> FfiConverterTypePasswordFlowSubmitTotpResult.lift(it) },
    UniffiNullRustCallStatusErrorHandler
)
    }

    

    // Empty companion object with no members.
    companion object {
        
    }
    
}
