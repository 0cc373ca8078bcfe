/*
 * Wraps a native login-flow object, known only by a Long handle, and forwards each method to a
 * UniffiLib native function. Every call goes through callWithHandle, which raises callCounter
 * while it runs, hands the block a freshly cloned handle, and lowers the counter afterwards.
 * Synchronous methods run the native call inside uniffiRustCall and lift the returned value with
 * an FfiConverter. Suspend methods only start a native future inside callWithHandle, then let
 * uniffiRustCallAsync poll, complete and free it with the rust_buffer functions and lift the
 * buffer. The native object is freed once the counter reaches zero, through the cleaner action
 * registered at construction.
 */
package uniffi.mail_account_uniffi

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

/**
 * Methods on an object built with NoHandle fail when uniffiCloneHandle throws, because every
 * method gets its handle from it.
 */
open class LoginFlow: Disposable, AutoCloseable, LoginFlowInterface
 {

    // Takes ownership of an existing native handle and registers a cleanup action, so the handle
    // is freed even if destroy or close is never called.
    @Suppress("UNUSED_PARAMETER")
    /**
     * @suppress
     */
    constructor(withHandle: UniffiWithHandle, handle: Long) {
        this.handle = handle
        // The cleaner gets its own action object holding just the handle, so the free can run
        // after this instance is gone.
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    /**
     * @suppress
     * This constructor can be used to instantiate a fake object. Any
     * attempt to actually use an object constructed this way will fail as there is no
     * connected Rust object.
     */
    constructor(noHandle: NoHandle) {
        // Zero is the marker for a fake object: UniffiCleanAction skips the free for it and
        // uniffiCloneHandle throws on it.
        this.handle = 0
        // With no cleanable, the two `cleanable?.clean()` calls do nothing, so a fake object never
        // triggers cleanup.
        this.cleanable = null
    }

    protected val handle: Long
    // Null only for NoHandle objects; otherwise the token that runs UniffiCleanAction at most
    // once, either from clean() or from the cleaner.
    protected val cleanable: UniffiCleaner.Cleanable?

    private val wasDestroyed = AtomicBoolean(false)
    // Starts at 1 for the owner's reference; each call in progress adds 1, and whoever brings it
    // to 0 calls clean(). Example: after creation it is 1, during a call it is 2, after the call
    // it is 1 again, and destroy takes it to 0.
    private val callCounter = AtomicLong(1L)

    // Drops the owner's reference, and only on the first call, because the compare-and-set flips
    // wasDestroyed only once. Later calls change nothing, so the count can't be lowered twice.
    override fun destroy() {
        // Only allow a single call to this method.
        // TODO: maybe we should log a warning if called more than once?
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // This decrement always matches the initial count of 1 given at creation time.
            if (this.callCounter.decrementAndGet() == 0L) {
                // Reached only when no call is running. If a call is in progress, the count is
                // still above zero here, and that call's finally block does the clean instead.
                cleanable?.clean()
            }
        }
    }

    // Gives AutoCloseable users, such as `use {}`, the same single teardown as destroy.
    @Synchronized
    override fun close() {
        this.destroy()
    }

    // Being a nested, non-inner class, it holds only the handle and captures no reference to the
    // LoginFlow.
    private class UniffiCleanAction(private val handle: Long) : Runnable {
        override fun run() {
            // Handles built by the NoHandle constructor were never allocated natively, so there is
            // nothing to free.
            if (handle == 0.toLong()) {
                // Fake object created with `NoHandle`, don't free it.
                return
            }

            // Frees the stored handle through the native free function. This runs on the cleaner
            // path, so no caller sees its status.
            uniffiRustCall { status ->
                UniffiLib.uniffi_mail_account_uniffi_fn_free_loginflow(handle, status)
            }
        }
    }

    /**
     * @suppress
     */
    internal inline fun <R> callWithHandle(block: (handle: Long) -> R): R {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            // The counter is read fresh on each try. If another thread changes it between this
            // read and the compare-and-set, the loop retries with the new value rather than losing
            // an update.
            val c = this.callCounter.get()
            // Zero means destroy has already released the last reference and clean may have run,
            // so using the handle now is refused.
            if (c == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            // Refusing here keeps c + 1 from wrapping to a negative count, which would break the
            // zero test used for cleanup.
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (! this.callCounter.compareAndSet(c, c + 1L))
        // Now we can safely do the method call without the handle being freed concurrently.
        try {
            // The block gets a newly cloned handle, not the stored one. The finally block lowers
            // the counter even if the block or the clone throws, so a failing call never keeps the
            // object alive.
            return block(this.uniffiCloneHandle())
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                // If destroy ran while this call was in progress, this decrement is the last one.
                // Example: the count is 2 during the call, destroy takes it to 1, and this takes
                // it to 0, so clean runs here.
                cleanable?.clean()
            }
        }
    }

    /**
     * @suppress
     */
    fun uniffiCloneHandle(): Long {
        // Cloning a fake handle would hand 0 to native code, so it fails first with
        // InternalException.
        if (handle == 0.toLong()) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object");
        }
        // Makes a native clone call on every method invocation. The result is what callWithHandle
        // passes to the block.
        return uniffiRustCall() { status ->
            UniffiLib.uniffi_mail_account_uniffi_fn_clone_loginflow(handle, status)
        }
    }

    

    

     // callWithHandle is evaluated as an argument, so the counter is raised only while the native
     // future is being created. It is released before the future is polled, and the future runs
     // with the cloned handle.
     override suspend fun `checkHostDeviceConfirmation`(): LoginFlowCheckHostDeviceConfirmationResult {
        return uniffiRustCallAsync(
            callWithHandle { handle ->
                UniffiLib.uniffi_mail_account_uniffi_fn_method_loginflow_check_host_device_confirmation(
                    handle,
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_mail_account_uniffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_mail_account_uniffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_mail_account_uniffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypeLoginFlowCheckHostDeviceConfirmationResult.lift(it) },
            // Error FFI converter
            UniffiNullRustCallStatusErrorHandler,
        )
    }

    

    // Synchronous: the native call runs under uniffiRustCall with the cloned handle (`it`) while
    // the counter is raised. The result is lifted after callWithHandle has returned.
    override fun `delinquentState`(): LoginFlowDelinquentStateResult {
            return FfiConverterTypeLoginFlowDelinquentStateResult.lift(
    callWithHandle {
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_mail_account_uniffi_fn_method_loginflow_delinquent_state(
        it,
        _status,)
}
    }
    )
    }

    

     // The Kotlin Boolean is lowered with FfiConverterBoolean before it crosses to the native
     // call.
     override suspend fun `generateSignInQrCode`(`needEncryptionKey`: kotlin.Boolean): LoginFlowGenerateSignInQrCodeResult {
        return uniffiRustCallAsync(
            callWithHandle { handle ->
                UniffiLib.uniffi_mail_account_uniffi_fn_method_loginflow_generate_sign_in_qr_code(
                    handle,
                    FfiConverterBoolean.lower(`needEncryptionKey`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_mail_account_uniffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_mail_account_uniffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_mail_account_uniffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypeLoginFlowGenerateSignInQrCodeResult.lift(it) },
            // Error FFI converter
            UniffiNullRustCallStatusErrorHandler,
        )
    }

    

     // Takes no arguments beyond the handle. The returned buffer is lifted into
     // LoginFlowGetFidoDetailsResult once the future completes.
     override suspend fun `getFidoDetails`(): LoginFlowGetFidoDetailsResult {
        return uniffiRustCallAsync(
            callWithHandle { handle ->
                UniffiLib.uniffi_mail_account_uniffi_fn_method_loginflow_get_fido_details(
                    handle,
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_mail_account_uniffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_mail_account_uniffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_mail_account_uniffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypeLoginFlowGetFidoDetailsResult.lift(it) },
            // Error FFI converter
            UniffiNullRustCallStatusErrorHandler,
        )
    }

    

    // The native result is lifted to a Kotlin Boolean with FfiConverterBoolean, after the counter
    // has been released.
    override fun `isAwaiting2fa`(): kotlin.Boolean {
            return FfiConverterBoolean.lift(
    callWithHandle {
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_mail_account_uniffi_fn_method_loginflow_is_awaiting_2fa(
        it,
        _status,)
}
    }
    )
    }

    

    // Same synchronous path as isAwaiting2fa, but with its own native query function.
    override fun `isAwaitingHostDeviceConfirmation`(): kotlin.Boolean {
            return FfiConverterBoolean.lift(
    callWithHandle {
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_mail_account_uniffi_fn_method_loginflow_is_awaiting_host_device_confirmation(
        it,
        _status,)
}
    }
    )
    }

    

    // Same synchronous Boolean path, but with the mailbox-password native query.
    override fun `isAwaitingMailboxPassword`(): kotlin.Boolean {
            return FfiConverterBoolean.lift(
    callWithHandle {
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_mail_account_uniffi_fn_method_loginflow_is_awaiting_mailbox_password(
        it,
        _status,)
}
    }
    )
    }

    

    // Same synchronous Boolean path, but with the new-password native query.
    override fun `isAwaitingNewPassword`(): kotlin.Boolean {
            return FfiConverterBoolean.lift(
    callWithHandle {
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_mail_account_uniffi_fn_method_loginflow_is_awaiting_new_password(
        it,
        _status,)
}
    }
    )
    }

    

    // Same synchronous Boolean path, but with the logged-in native query.
    override fun `isLoggedIn`(): kotlin.Boolean {
            return FfiConverterBoolean.lift(
    callWithHandle {
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_mail_account_uniffi_fn_method_loginflow_is_logged_in(
        it,
        _status,)
}
    }
    )
    }

    

     // Both strings are lowered before the future starts. A null userBehavior is accepted, because
     // it is lowered through the optional converter.
     override suspend fun `login`(`username`: kotlin.String, `password`: kotlin.String, `userBehavior`: UserBehavior?): LoginFlowLoginResult {
        return uniffiRustCallAsync(
            callWithHandle { handle ->
                UniffiLib.uniffi_mail_account_uniffi_fn_method_loginflow_login(
                    handle,
                    FfiConverterString.lower(`username`),
                    FfiConverterString.lower(`password`),
                    FfiConverterOptionalTypeUserBehavior.lower(`userBehavior`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_mail_account_uniffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_mail_account_uniffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_mail_account_uniffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypeLoginFlowLoginResult.lift(it) },
            // Error FFI converter
            UniffiNullRustCallStatusErrorHandler,
        )
    }

    

     // MigrationData is lowered with its own converter while the handle is held. The result is
     // lifted only once the future completes.
     override suspend fun `migrate`(`data`: MigrationData): LoginFlowMigrateResult {
        return uniffiRustCallAsync(
            callWithHandle { handle ->
                UniffiLib.uniffi_mail_account_uniffi_fn_method_loginflow_migrate(
                    handle,
                    FfiConverterTypeMigrationData.lower(`data`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_mail_account_uniffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_mail_account_uniffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_mail_account_uniffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypeLoginFlowMigrateResult.lift(it) },
            // Error FFI converter
            UniffiNullRustCallStatusErrorHandler,
        )
    }

    

     // Can return null: the buffer is lifted with the optional PasswordValidatorService converter,
     // so callers must handle a missing service.
     override suspend fun `passwordValidator`(): PasswordValidatorService? {
        return uniffiRustCallAsync(
            callWithHandle { handle ->
                UniffiLib.uniffi_mail_account_uniffi_fn_method_loginflow_password_validator(
                    handle,
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_mail_account_uniffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_mail_account_uniffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_mail_account_uniffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterOptionalTypePasswordValidatorService.lift(it) },
            // Error FFI converter
            UniffiNullRustCallStatusErrorHandler,
        )
    }

    

    // Synchronous: the result comes back from uniffiRustCall and is lifted into
    // LoginFlowSessionIdResult.
    override fun `sessionId`(): LoginFlowSessionIdResult {
            return FfiConverterTypeLoginFlowSessionIdResult.lift(
    callWithHandle {
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_mail_account_uniffi_fn_method_loginflow_session_id(
        it,
        _status,)
}
    }
    )
    }

    

     // Fido2RequestFfi is lowered with FfiConverterTypeFido2RequestFfi before the native future is
     // created.
     override suspend fun `submitFido`(`fidoData`: Fido2RequestFfi): LoginFlowSubmitFidoResult {
        return uniffiRustCallAsync(
            callWithHandle { handle ->
                UniffiLib.uniffi_mail_account_uniffi_fn_method_loginflow_submit_fido(
                    handle,
                    FfiConverterTypeFido2RequestFfi.lower(`fidoData`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_mail_account_uniffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_mail_account_uniffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_mail_account_uniffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypeLoginFlowSubmitFidoResult.lift(it) },
            // Error FFI converter
            UniffiNullRustCallStatusErrorHandler,
        )
    }

    

     // The mailbox password string is lowered with FfiConverterString before the future starts.
     override suspend fun `submitMailboxPassword`(`mailboxPassword`: kotlin.String): LoginFlowSubmitMailboxPasswordResult {
        return uniffiRustCallAsync(
            callWithHandle { handle ->
                UniffiLib.uniffi_mail_account_uniffi_fn_method_loginflow_submit_mailbox_password(
                    handle,
                    FfiConverterString.lower(`mailboxPassword`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_mail_account_uniffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_mail_account_uniffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_mail_account_uniffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypeLoginFlowSubmitMailboxPasswordResult.lift(it) },
            // Error FFI converter
            UniffiNullRustCallStatusErrorHandler,
        )
    }

    

     // The new password is lowered the same way, and its result type is
     // LoginFlowSubmitNewPasswordResult.
     override suspend fun `submitNewPassword`(`newPassword`: kotlin.String): LoginFlowSubmitNewPasswordResult {
        return uniffiRustCallAsync(
            callWithHandle { handle ->
                UniffiLib.uniffi_mail_account_uniffi_fn_method_loginflow_submit_new_password(
                    handle,
                    FfiConverterString.lower(`newPassword`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_mail_account_uniffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_mail_account_uniffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_mail_account_uniffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypeLoginFlowSubmitNewPasswordResult.lift(it) },
            // Error FFI converter
            UniffiNullRustCallStatusErrorHandler,
        )
    }

    

     // The code string is passed on without any checks in Kotlin and lowered with
     // FfiConverterString.
     override suspend fun `submitTotp`(`code`: kotlin.String): LoginFlowSubmitTotpResult {
        return uniffiRustCallAsync(
            callWithHandle { handle ->
                UniffiLib.uniffi_mail_account_uniffi_fn_method_loginflow_submit_totp(
                    handle,
                    FfiConverterString.lower(`code`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_mail_account_uniffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_mail_account_uniffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_mail_account_uniffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypeLoginFlowSubmitTotpResult.lift(it) },
            // Error FFI converter
            UniffiNullRustCallStatusErrorHandler,
        )
    }

    

     // Takes no arguments beyond the handle. The buffer is lifted into LoginFlowTfaMethodsResult
     // when the future completes.
     override suspend fun `tfaMethods`(): LoginFlowTfaMethodsResult {
        return uniffiRustCallAsync(
            callWithHandle { handle ->
                UniffiLib.uniffi_mail_account_uniffi_fn_method_loginflow_tfa_methods(
                    handle,
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_mail_account_uniffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_mail_account_uniffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_mail_account_uniffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypeLoginFlowTfaMethodsResult.lift(it) },
            // Error FFI converter
            UniffiNullRustCallStatusErrorHandler,
        )
    }

    

    // Synchronous like sessionId; the result is lifted into LoginFlowUserIdResult.
    override fun `userId`(): LoginFlowUserIdResult {
            return FfiConverterTypeLoginFlowUserIdResult.lift(
    callWithHandle {
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_mail_account_uniffi_fn_method_loginflow_user_id(
        it,
        _status,)
}
    }
    )
    }

    

    
    // Empty, so nothing runs or is stored here.
    companion object
    

    
}
