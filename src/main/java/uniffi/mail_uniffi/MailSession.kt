/*
 * Wraps one native mail session object behind a Long handle and forwards each of its overrides to
 * a matching UniffiLib function. Every override goes through callWithHandle, which raises
 * callCounter, gives its block the handle returned by uniffiCloneHandle and lowers the count
 * afterwards. Arguments are lowered with FfiConverter objects and the reply is lifted into a
 * Kotlin result type; plain methods call the native function directly through uniffiRustCall,
 * while suspend methods start a native future that uniffiRustCallAsync drives. callCounter starts
 * at 1 for the object's own reference, destroy or close removes it, and whichever step reaches 0
 * frees the native object through the cleaner.
 */
package uniffi.mail_uniffi

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

import uniffi.mail_account_uniffi.FfiConverterTypeLoginFlow
import uniffi.mail_account_uniffi.LoginFlow

/**
 * Mail Session.
 *
 * A session root for all sessions.
 */
@Suppress("NAME_SHADOWING")
open class MailSession: Disposable, AutoCloseable, MailSessionInterface
{

    // Zero marks an object built with NoHandle; otherwise it is the native handle this object is
    // responsible for freeing. Methods never pass it to the FFI directly: each call gets a value
    // from uniffiCloneHandle, and the stored handle is only read by that clone call and by
    // UniffiCleanAction.
    protected val handle: Long
    // Null only for NoHandle objects, which turns the cleanable?.clean() calls in destroy and
    // callWithHandle into no-ops for them.
    protected val cleanable: UniffiCleaner.Cleanable?

    private val wasDestroyed = AtomicBoolean(false)
    // Counts the object's own reference plus each call in progress: it starts at 1, every
    // callWithHandle adds 1 for the length of its block, and destroy removes the initial 1 once,
    // guarded by wasDestroyed. The step that brings it to 0 is the only one that calls clean(),
    // and callWithHandle refuses to raise it from 0.
    private val callCounter = AtomicLong(1)

    // Makes this object responsible for the given handle; the UniffiWithHandle value is unused and
    // only picks this overload. Registering with UniffiLib.CLEANER here means every object built
    // this way has a non-null cleanable, which the step that drops callCounter to 0 will call.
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
        // Zero is the marker that uniffiCloneHandle and UniffiCleanAction test. Such an object
        // still counts normally: before destroy any method raises the count, fails in
        // uniffiCloneHandle with InternalException and lowers it again; after destroy the count is
        // 0 and methods throw IllegalStateException instead.
        this.handle = 0
        this.cleanable = null
    }

    // Removes the object's own reference from callCounter. Example: with no call running, the
    // count goes 1 to 0 and the native object is freed right here; with one call in flight it goes
    // 2 to 1, and that call's finally block takes it to 0 and frees it. Later calls to destroy
    // find wasDestroyed already true and change nothing.
    override fun destroy() {
        // Only allow a single call to this method.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // This decrement always matches the initial count of 1 given at creation time.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
    }

    // Lets the session be closed by use { } or try-with-resources; it only delegates to destroy,
    // so a second close, or a close after destroy, has no effect.
    @Synchronized
    override fun close() {
        this.destroy()
    }

    // Runs block with a usable handle while holding a counted reference, so a concurrent destroy
    // cannot bring the count to 0 and free the native object mid-call. The value of block is
    // returned as is, and an exception from block or from uniffiCloneHandle still passes through
    // the finally that gives the reference back. For suspend methods the block only starts the
    // native future, so the reference covers the start and not the later polling by
    // uniffiRustCallAsync.
    internal inline fun <R> callWithHandle(block: (handle: Long) -> R): R {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            // Read, check, then compare-and-set: if another thread changes the count between the
            // read and the CAS, the CAS fails and the loop rereads instead of writing a stale c +
            // 1.
            val c = this.callCounter.get()
            // 0 means the last reference is gone and clean() has already been called; raising it
            // to 1 again would let a call use a handle that cleanup has been asked to free.
            if (c == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            // Stops the one increment that cannot be stored: c + 1 at Long.MAX_VALUE would wrap to
            // Long.MIN_VALUE.
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (! this.callCounter.compareAndSet(c, c + 1L))
        // Now we can safely do the method call without the handle being freed concurrently.
        try {
            // uniffiCloneHandle runs inside the counted span, so the stored handle it reads cannot
            // be freed while it is cloned; block receives the cloned value, never the stored one.
            return block(this.uniffiCloneHandle())
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                // This reaches 0 only when destroy ran while this call was active: count 2,
                // destroy makes it 1, this decrement makes it 0, so the free is done by the last
                // caller to leave.
                cleanable?.clean()
            }
        }
    }

    // Use a static inner class instead of a closure so as not to accidentally
    // capture `this` as part of the cleanable's action.
    private class UniffiCleanAction(private val handle: Long) : Runnable {
        /**
         * Invoked through the cleanable; it reads only the handle copy given at construction,
         * never the session object.
         */
        override fun run() {
            if (handle == 0.toLong()) {
                // Fake object created with `NoHandle`, don't try to free.
                return
            }
            // Hands the stored handle to the native free function, with uniffiRustCall providing
            // the status argument that function takes.
            uniffiRustCall() { status ->
                UniffiLib.uniffi_mail_uniffi_fn_free_mailsession(handle, status)
            }
        }
    }

    /**
     * @suppress
     */
    fun uniffiCloneHandle(): Long {
        // Every override reaches this through callWithHandle, so on a NoHandle object the first
        // real call fails here, after the count was raised; the finally in callWithHandle lowers
        // it back.
        if (handle == 0.toLong()) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object")
        }
        // Returns the Long that the native clone function gives for the stored handle; that value,
        // not the stored handle, is what each FFI method receives.
        return uniffiRustCall() { status ->
            UniffiLib.uniffi_mail_uniffi_fn_clone_mailsession(handle, status)
        }
    }

    // Synchronous path: callWithHandle supplies the cloned handle as it, the callback is lowered,
    // and uniffiRustCall runs the native function. The raw return value is lifted into
    // MailSessionStartBackgroundExecutionResult only after callWithHandle has released its count,
    // so lifting does not hold a reference on the session.
    override fun `startBackgroundExecution`(`callback`: BackgroundExecutionCallback): MailSessionStartBackgroundExecutionResult {
        return FfiConverterTypeMailSessionStartBackgroundExecutionResult.lift(
            callWithHandle {
                // _status is the last argument to every synchronous native method here, after the
                // handle and any lowered arguments.
                uniffiRustCall() { _status ->
                    UniffiLib.uniffi_mail_uniffi_fn_method_mailsession_start_background_execution(
                        it,
                        FfiConverterTypeBackgroundExecutionCallback.lower(`callback`),
                        _status)
                }
            }
        )
    }

    // Same path as startBackgroundExecution with durationSeconds lowered first through
    // FfiConverterULong; the parameter is non-null and unsigned, so no negative or missing
    // duration can reach the native function, and 0 is forwarded without a check here.
    override fun `startBackgroundExecutionWithDuration`(`durationSeconds`: ULong, `callback`: BackgroundExecutionCallback): MailSessionStartBackgroundExecutionWithDurationResult {
        return FfiConverterTypeMailSessionStartBackgroundExecutionWithDurationResult.lift(
            callWithHandle {
                uniffiRustCall() { _status ->
                    UniffiLib.uniffi_mail_uniffi_fn_method_mailsession_start_background_execution_with_duration(
                        it,
                        FfiConverterULong.lower(`durationSeconds`),FfiConverterTypeBackgroundExecutionCallback.lower(`callback`),
                        _status)
                }
            }
        )
    }

    // Takes nothing beyond the handle; the native reply is lifted into
    // MailSessionRegisterDeviceTaskResult after the counted span ends.
    override fun `registerDeviceTask`(): MailSessionRegisterDeviceTaskResult {
        return FfiConverterTypeMailSessionRegisterDeviceTaskResult.lift(
            callWithHandle {
                uniffiRustCall() { _status ->
                    UniffiLib.uniffi_mail_uniffi_fn_method_mailsession_register_device_task(
                        it,
                        _status)
                }
            }
        )
    }

    // Asynchronous path: the callWithHandle block calls the native start function with the cloned
    // handle and the lowered arguments, takes no status argument, and returns the future value.
    // uniffiRustCallAsync then drives that future with the rust_buffer poll, complete and free
    // functions and lifts the buffer with FfiConverterTypeVoidActionResult. timeLeftMs may be
    // null, hence FfiConverterOptionalULong rather than the plain ULong converter used for
    // durationSeconds.
    override suspend fun `executeNotificationQuickAction`(`session`: StoredSession, `action`: PushNotificationQuickAction, `timeLeftMs`: ULong?): VoidActionResult {
        return uniffiRustCallAsync(
            callWithHandle { uniffiHandle ->
                UniffiLib.uniffi_mail_uniffi_fn_method_mailsession_execute_notification_quick_action(
                    uniffiHandle,
                    FfiConverterTypeStoredSession.lower(`session`),FfiConverterTypePushNotificationQuickAction.lower(`action`),FfiConverterOptionalULong.lower(`timeLeftMs`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_mail_uniffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypeVoidActionResult.lift(it) },
            // Error FFI converter
            UniffiNullRustCallStatusErrorHandler,
        )
    }

    // Only the handle is passed to start the future. Since callWithHandle returns as soon as the
    // future exists, a destroy after that point does not make this call throw
    // IllegalStateException; the counter check happens before the start only.
    override suspend fun `appProtection`(): MailSessionAppProtectionResult {
        return uniffiRustCallAsync(
            callWithHandle { uniffiHandle ->
                UniffiLib.uniffi_mail_uniffi_fn_method_mailsession_app_protection(
                    uniffiHandle,
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_mail_uniffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypeMailSessionAppProtectionResult.lift(it) },
            // Error FFI converter
            UniffiNullRustCallStatusErrorHandler,
        )
    }

    // Returns Unit: the value of uniffiRustCall is neither lifted nor kept; after destroy the call
    // still fails in callWithHandle with IllegalStateException before reaching native code.
    override fun `biometricsCheckPassed`() {
        // The result of callWithHandle is dropped here; only side effects and any exception reach
        // the caller.
        callWithHandle {
            uniffiRustCall() { _status ->
                UniffiLib.uniffi_mail_uniffi_fn_method_mailsession_biometrics_check_passed(
                    it,
                    _status)
            }
        }
    }

    // The AppSettingsDiff is the only argument and is lowered inside the block, before the future
    // starts; the outcome arrives lifted as MailSessionChangeAppSettingsResult.
    override suspend fun `changeAppSettings`(`settings`: AppSettingsDiff): MailSessionChangeAppSettingsResult {
        return uniffiRustCallAsync(
            callWithHandle { uniffiHandle ->
                UniffiLib.uniffi_mail_uniffi_fn_method_mailsession_change_app_settings(
                    uniffiHandle,
                    FfiConverterTypeAppSettingsDiff.lower(`settings`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_mail_uniffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypeMailSessionChangeAppSettingsResult.lift(it) },
            // Error FFI converter
            UniffiNullRustCallStatusErrorHandler,
        )
    }

    // userId is lowered with FfiConverterString and not checked on the Kotlin side. The result
    // type, VoidSessionResult, is shared with logoutAccount and setPrimaryAccount.
    override suspend fun `deleteAccount`(`userId`: String): VoidSessionResult {
        return uniffiRustCallAsync(
            callWithHandle { uniffiHandle ->
                UniffiLib.uniffi_mail_uniffi_fn_method_mailsession_delete_account(
                    uniffiHandle,
                    FfiConverterString.lower(`userId`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_mail_uniffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypeVoidSessionResult.lift(it) },
            // Error FFI converter
            UniffiNullRustCallStatusErrorHandler,
        )
    }

    // The PIN arrives as List<UInt> and is lowered with FfiConverterSequenceUInt; neither its
    // length nor its values are checked here, so an empty list is forwarded too. setPinCode and
    // verifyPinCode send the same shape to their own native functions.
    override suspend fun `deletePinCode`(`pin`: List<UInt>): MailSessionDeletePinCodeResult {
        return uniffiRustCallAsync(
            callWithHandle { uniffiHandle ->
                UniffiLib.uniffi_mail_uniffi_fn_method_mailsession_delete_pin_code(
                    uniffiHandle,
                    FfiConverterSequenceUInt.lower(`pin`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_mail_uniffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypeMailSessionDeletePinCodeResult.lift(it) },
            // Error FFI converter
            UniffiNullRustCallStatusErrorHandler,
        )
    }

    // Synchronous: the calling thread waits until the native export function returns; filePath is
    // lowered as a string without any check on the Kotlin side, and the reply becomes
    // MailSessionExportLogsResult.
    override fun `exportLogs`(`filePath`: String): MailSessionExportLogsResult {
        return FfiConverterTypeMailSessionExportLogsResult.lift(
            callWithHandle {
                uniffiRustCall() { _status ->
                    UniffiLib.uniffi_mail_uniffi_fn_method_mailsession_export_logs(
                        it,
                        FfiConverterString.lower(`filePath`),
                        _status)
                }
            }
        )
    }

    // Suspend counterpart of getAccountBlocking: same userId argument and same
    // MailSessionGetAccountResult, reached through a native future instead of a direct call.
    override suspend fun `getAccount`(`userId`: String): MailSessionGetAccountResult {
        return uniffiRustCallAsync(
            callWithHandle { uniffiHandle ->
                UniffiLib.uniffi_mail_uniffi_fn_method_mailsession_get_account(
                    uniffiHandle,
                    FfiConverterString.lower(`userId`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_mail_uniffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypeMailSessionGetAccountResult.lift(it) },
            // Error FFI converter
            UniffiNullRustCallStatusErrorHandler,
        )
    }

    // Blocking twin of getAccount: only the native function and the call path differ, so both lift
    // through FfiConverterTypeMailSessionGetAccountResult and callers can handle their results
    // with the same code.
    override fun `getAccountBlocking`(`userId`: String): MailSessionGetAccountResult {
        return FfiConverterTypeMailSessionGetAccountResult.lift(
            callWithHandle {
                uniffiRustCall() { _status ->
                    UniffiLib.uniffi_mail_uniffi_fn_method_mailsession_get_account_blocking(
                        it,
                        FfiConverterString.lower(`userId`),
                        _status)
                }
            }
        )
    }

    // Lowers a whole StoredAccount rather than an id string; getSessionsBlocking also takes a
    // StoredAccount and lifts this same MailSessionGetAccountSessionsResult, but through a direct
    // call to a different native function.
    override suspend fun `getAccountSessions`(`account`: StoredAccount): MailSessionGetAccountSessionsResult {
        return uniffiRustCallAsync(
            callWithHandle { uniffiHandle ->
                UniffiLib.uniffi_mail_uniffi_fn_method_mailsession_get_account_sessions(
                    uniffiHandle,
                    FfiConverterTypeStoredAccount.lower(`account`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_mail_uniffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypeMailSessionGetAccountSessionsResult.lift(it) },
            // Error FFI converter
            UniffiNullRustCallStatusErrorHandler,
        )
    }

    // Same future-based path as getAccount, keyed by userId; the result is
    // MailSessionGetAccountStateResult, shared with getAccountStateBlocking.
    override suspend fun `getAccountState`(`userId`: String): MailSessionGetAccountStateResult {
        return uniffiRustCallAsync(
            callWithHandle { uniffiHandle ->
                UniffiLib.uniffi_mail_uniffi_fn_method_mailsession_get_account_state(
                    uniffiHandle,
                    FfiConverterString.lower(`userId`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_mail_uniffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypeMailSessionGetAccountStateResult.lift(it) },
            // Error FFI converter
            UniffiNullRustCallStatusErrorHandler,
        )
    }

    // Synchronous form of getAccountState; it blocks the calling thread and lifts the same
    // MailSessionGetAccountStateResult.
    override fun `getAccountStateBlocking`(`userId`: String): MailSessionGetAccountStateResult {
        return FfiConverterTypeMailSessionGetAccountStateResult.lift(
            callWithHandle {
                uniffiRustCall() { _status ->
                    UniffiLib.uniffi_mail_uniffi_fn_method_mailsession_get_account_state_blocking(
                        it,
                        FfiConverterString.lower(`userId`),
                        _status)
                }
            }
        )
    }

    // Starts the future with the handle alone and lifts MailSessionGetAccountsResult;
    // getAccountsBlocking yields the same type through a direct call.
    override suspend fun `getAccounts`(): MailSessionGetAccountsResult {
        return uniffiRustCallAsync(
            callWithHandle { uniffiHandle ->
                UniffiLib.uniffi_mail_uniffi_fn_method_mailsession_get_accounts(
                    uniffiHandle,
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_mail_uniffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypeMailSessionGetAccountsResult.lift(it) },
            // Error FFI converter
            UniffiNullRustCallStatusErrorHandler,
        )
    }

    // Direct-call counterpart of getAccounts with no argument besides the handle; the thread waits
    // for the native function before the lift.
    override fun `getAccountsBlocking`(): MailSessionGetAccountsResult {
        return FfiConverterTypeMailSessionGetAccountsResult.lift(
            callWithHandle {
                uniffiRustCall() { _status ->
                    UniffiLib.uniffi_mail_uniffi_fn_method_mailsession_get_accounts_blocking(
                        it,
                        _status)
                }
            }
        )
    }

    // No argument besides the handle; the buffer from the finished future is lifted into
    // MailSessionGetAppSettingsResult, and this class has no blocking variant of it.
    override suspend fun `getAppSettings`(): MailSessionGetAppSettingsResult {
        return uniffiRustCallAsync(
            callWithHandle { uniffiHandle ->
                UniffiLib.uniffi_mail_uniffi_fn_method_mailsession_get_app_settings(
                    uniffiHandle,
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_mail_uniffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypeMailSessionGetAppSettingsResult.lift(it) },
            // Error FFI converter
            UniffiNullRustCallStatusErrorHandler,
        )
    }

    // Future-based read with only the handle; its result type is shared with
    // getPrimaryAccountBlocking.
    override suspend fun `getPrimaryAccount`(): MailSessionGetPrimaryAccountResult {
        return uniffiRustCallAsync(
            callWithHandle { uniffiHandle ->
                UniffiLib.uniffi_mail_uniffi_fn_method_mailsession_get_primary_account(
                    uniffiHandle,
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_mail_uniffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypeMailSessionGetPrimaryAccountResult.lift(it) },
            // Error FFI converter
            UniffiNullRustCallStatusErrorHandler,
        )
    }

    // Blocking form of getPrimaryAccount; the lift happens after callWithHandle has lowered the
    // count, as in every synchronous method here.
    override fun `getPrimaryAccountBlocking`(): MailSessionGetPrimaryAccountResult {
        return FfiConverterTypeMailSessionGetPrimaryAccountResult.lift(
            callWithHandle {
                uniffiRustCall() { _status ->
                    UniffiLib.uniffi_mail_uniffi_fn_method_mailsession_get_primary_account_blocking(
                        it,
                        _status)
                }
            }
        )
    }

    // sessionId is lowered with FfiConverterString and passed with the handle to start the future;
    // the outcome is MailSessionGetSessionResult.
    override suspend fun `getSession`(`sessionId`: String): MailSessionGetSessionResult {
        return uniffiRustCallAsync(
            callWithHandle { uniffiHandle ->
                UniffiLib.uniffi_mail_uniffi_fn_method_mailsession_get_session(
                    uniffiHandle,
                    FfiConverterString.lower(`sessionId`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_mail_uniffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypeMailSessionGetSessionResult.lift(it) },
            // Error FFI converter
            UniffiNullRustCallStatusErrorHandler,
        )
    }

    // Blocking twin of getSession using the same sessionId argument and result converter, but a
    // separate native function.
    override fun `getSessionBlocking`(`sessionId`: String): MailSessionGetSessionResult {
        return FfiConverterTypeMailSessionGetSessionResult.lift(
            callWithHandle {
                uniffiRustCall() { _status ->
                    UniffiLib.uniffi_mail_uniffi_fn_method_mailsession_get_session_blocking(
                        it,
                        FfiConverterString.lower(`sessionId`),
                        _status)
                }
            }
        )
    }

    // Async lookup keyed by sessionId; lifts MailSessionGetSessionStateResult, shared with
    // getSessionStateBlocking.
    override suspend fun `getSessionState`(`sessionId`: String): MailSessionGetSessionStateResult {
        return uniffiRustCallAsync(
            callWithHandle { uniffiHandle ->
                UniffiLib.uniffi_mail_uniffi_fn_method_mailsession_get_session_state(
                    uniffiHandle,
                    FfiConverterString.lower(`sessionId`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_mail_uniffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypeMailSessionGetSessionStateResult.lift(it) },
            // Error FFI converter
            UniffiNullRustCallStatusErrorHandler,
        )
    }

    // Synchronous form of getSessionState that waits on the calling thread.
    override fun `getSessionStateBlocking`(`sessionId`: String): MailSessionGetSessionStateResult {
        return FfiConverterTypeMailSessionGetSessionStateResult.lift(
            callWithHandle {
                uniffiRustCall() { _status ->
                    UniffiLib.uniffi_mail_uniffi_fn_method_mailsession_get_session_state_blocking(
                        it,
                        FfiConverterString.lower(`sessionId`),
                        _status)
                }
            }
        )
    }

    // Takes no argument and lifts MailSessionGetSessionsResult. The method named
    // getSessionsBlocking below is not its direct twin: it needs a StoredAccount and returns
    // another type.
    override suspend fun `getSessions`(): MailSessionGetSessionsResult {
        return uniffiRustCallAsync(
            callWithHandle { uniffiHandle ->
                UniffiLib.uniffi_mail_uniffi_fn_method_mailsession_get_sessions(
                    uniffiHandle,
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_mail_uniffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypeMailSessionGetSessionsResult.lift(it) },
            // Error FFI converter
            UniffiNullRustCallStatusErrorHandler,
        )
    }

    // Unlike getSessions, this takes a StoredAccount and lifts
    // MailSessionGetAccountSessionsResult, the type getAccountSessions returns, from the native
    // get_sessions_blocking function.
    override fun `getSessionsBlocking`(`account`: StoredAccount): MailSessionGetAccountSessionsResult {
        return FfiConverterTypeMailSessionGetAccountSessionsResult.lift(
            callWithHandle {
                uniffiRustCall() { _status ->
                    UniffiLib.uniffi_mail_uniffi_fn_method_mailsession_get_sessions_blocking(
                        it,
                        FfiConverterTypeStoredAccount.lower(`account`),
                        _status)
                }
            }
        )
    }

    // Lowers a StoredSession as the only argument; executeNotificationQuickAction and
    // userSessionFromStoredSession lower the same type with FfiConverterTypeStoredSession. Lifts
    // MailSessionInitializedUserSessionFromStoredSessionResult.
    override suspend fun `initializedUserSessionFromStoredSession`(`session`: StoredSession): MailSessionInitializedUserSessionFromStoredSessionResult {
        return uniffiRustCallAsync(
            callWithHandle { uniffiHandle ->
                UniffiLib.uniffi_mail_uniffi_fn_method_mailsession_initialized_user_session_from_stored_session(
                    uniffiHandle,
                    FfiConverterTypeStoredSession.lower(`session`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_mail_uniffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypeMailSessionInitializedUserSessionFromStoredSessionResult.lift(it) },
            // Error FFI converter
            UniffiNullRustCallStatusErrorHandler,
        )
    }

    // featureId is lowered as a string; the answer comes back in
    // MailSessionIsFeatureEnabledResult, not as a plain Boolean, so the caller has to unwrap it.
    override suspend fun `isFeatureEnabled`(`featureId`: String): MailSessionIsFeatureEnabledResult {
        return uniffiRustCallAsync(
            callWithHandle { uniffiHandle ->
                UniffiLib.uniffi_mail_uniffi_fn_method_mailsession_is_feature_enabled(
                    uniffiHandle,
                    FfiConverterString.lower(`featureId`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_mail_uniffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypeMailSessionIsFeatureEnabledResult.lift(it) },
            // Error FFI converter
            UniffiNullRustCallStatusErrorHandler,
        )
    }

    // Same shape as deleteAccount: a userId string in, VoidSessionResult out, through a native
    // future.
    override suspend fun `logoutAccount`(`userId`: String): VoidSessionResult {
        return uniffiRustCallAsync(
            callWithHandle { uniffiHandle ->
                UniffiLib.uniffi_mail_uniffi_fn_method_mailsession_logout_account(
                    uniffiHandle,
                    FfiConverterString.lower(`userId`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_mail_uniffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypeVoidSessionResult.lift(it) },
            // Error FFI converter
            UniffiNullRustCallStatusErrorHandler,
        )
    }

    // Handle-only future lifting MailSessionNewLoginFlowResult; toUserSession later takes a
    // LoginFlow, lowered with the converter imported from uniffi.mail_account_uniffi.
    override suspend fun `newLoginFlow`(): MailSessionNewLoginFlowResult {
        return uniffiRustCallAsync(
            callWithHandle { uniffiHandle ->
                UniffiLib.uniffi_mail_uniffi_fn_method_mailsession_new_login_flow(
                    uniffiHandle,
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_mail_uniffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypeMailSessionNewLoginFlowResult.lift(it) },
            // Error FFI converter
            UniffiNullRustCallStatusErrorHandler,
        )
    }

    // Handle-only future like newLoginFlow, lifting MailSessionNewSignupFlowResult instead.
    override suspend fun `newSignupFlow`(): MailSessionNewSignupFlowResult {
        return uniffiRustCallAsync(
            callWithHandle { uniffiHandle ->
                UniffiLib.uniffi_mail_uniffi_fn_method_mailsession_new_signup_flow(
                    uniffiHandle,
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_mail_uniffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypeMailSessionNewSignupFlowResult.lift(it) },
            // Error FFI converter
            UniffiNullRustCallStatusErrorHandler,
        )
    }

    // Synchronous, Unit-returning call with only the handle; the native return value is discarded.
    override fun `onEnterForeground`() {
        callWithHandle {
            uniffiRustCall() { _status ->
                UniffiLib.uniffi_mail_uniffi_fn_method_mailsession_on_enter_foreground(
                    it,
                    _status)
            }
        }
    }

    // Counterpart of onEnterForeground with the same shape; nothing on the Kotlin side tracks
    // which of the two ran last, so the order of calls is left to the caller.
    override fun `onExitForeground`() {
        callWithHandle {
            uniffiRustCall() { _status ->
                UniffiLib.uniffi_mail_uniffi_fn_method_mailsession_on_exit_foreground(
                    it,
                    _status)
            }
        }
    }

    // Four arguments are lowered in parameter order before the future starts: eventType by its own
    // converter, asid and appPackageName as strings, and fields with
    // FfiConverterMapStringTypeMeasurementValue. An empty map is still lowered and sent.
    override suspend fun `recordMeasurementPrelogin`(`eventType`: MeasurementEventType, `asid`: String, `appPackageName`: String, `fields`: Map<String, MeasurementValue>): MailSessionRecordMeasurementPreloginResult {
        return uniffiRustCallAsync(
            callWithHandle { uniffiHandle ->
                UniffiLib.uniffi_mail_uniffi_fn_method_mailsession_record_measurement_prelogin(
                    uniffiHandle,
                    FfiConverterTypeMeasurementEventType.lower(`eventType`),FfiConverterString.lower(`asid`),FfiConverterString.lower(`appPackageName`),FfiConverterMapStringTypeMeasurementValue.lower(`fields`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_mail_uniffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypeMailSessionRecordMeasurementPreloginResult.lift(it) },
            // Error FFI converter
            UniffiNullRustCallStatusErrorHandler,
        )
    }

    // Handle-only future lifted into MailSessionRemainingPinAttemptsResult; nothing here is
    // cached, so each call starts a new native future.
    override suspend fun `remainingPinAttempts`(): MailSessionRemainingPinAttemptsResult {
        return uniffiRustCallAsync(
            callWithHandle { uniffiHandle ->
                UniffiLib.uniffi_mail_uniffi_fn_method_mailsession_remaining_pin_attempts(
                    uniffiHandle,
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_mail_uniffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypeMailSessionRemainingPinAttemptsResult.lift(it) },
            // Error FFI converter
            UniffiNullRustCallStatusErrorHandler,
        )
    }

    // Lowers userId then sessionId, both as strings, in that order; swapping the two Kotlin
    // arguments would go unnoticed here since both have the same type.
    override suspend fun `resumeLoginFlow`(`userId`: String, `sessionId`: String): MailSessionResumeLoginFlowResult {
        return uniffiRustCallAsync(
            callWithHandle { uniffiHandle ->
                UniffiLib.uniffi_mail_uniffi_fn_method_mailsession_resume_login_flow(
                    uniffiHandle,
                    FfiConverterString.lower(`userId`),FfiConverterString.lower(`sessionId`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_mail_uniffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypeMailSessionResumeLoginFlowResult.lift(it) },
            // Error FFI converter
            UniffiNullRustCallStatusErrorHandler,
        )
    }

    // Handle-only future lifting MailSessionSetBiometricsAppProtectionResult;
    // unsetBiometricsAppProtection has the same shape.
    override suspend fun `setBiometricsAppProtection`(): MailSessionSetBiometricsAppProtectionResult {
        return uniffiRustCallAsync(
            callWithHandle { uniffiHandle ->
                UniffiLib.uniffi_mail_uniffi_fn_method_mailsession_set_biometrics_app_protection(
                    uniffiHandle,
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_mail_uniffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypeMailSessionSetBiometricsAppProtectionResult.lift(it) },
            // Error FFI converter
            UniffiNullRustCallStatusErrorHandler,
        )
    }

    // Same PIN shape as deletePinCode; the outcome is MailSessionSetPinCodeResult.
    override suspend fun `setPinCode`(`pin`: List<UInt>): MailSessionSetPinCodeResult {
        return uniffiRustCallAsync(
            callWithHandle { uniffiHandle ->
                UniffiLib.uniffi_mail_uniffi_fn_method_mailsession_set_pin_code(
                    uniffiHandle,
                    FfiConverterSequenceUInt.lower(`pin`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_mail_uniffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypeMailSessionSetPinCodeResult.lift(it) },
            // Error FFI converter
            UniffiNullRustCallStatusErrorHandler,
        )
    }

    // userId string in, VoidSessionResult out; the same lift as deleteAccount and logoutAccount.
    override suspend fun `setPrimaryAccount`(`userId`: String): VoidSessionResult {
        return uniffiRustCallAsync(
            callWithHandle { uniffiHandle ->
                UniffiLib.uniffi_mail_uniffi_fn_method_mailsession_set_primary_account(
                    uniffiHandle,
                    FfiConverterString.lower(`userId`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_mail_uniffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypeVoidSessionResult.lift(it) },
            // Error FFI converter
            UniffiNullRustCallStatusErrorHandler,
        )
    }

    // Handle-only future; the reply is returned as MailSessionShouldAutoLockResult, not as a
    // Boolean.
    override suspend fun `shouldAutoLock`(): MailSessionShouldAutoLockResult {
        return uniffiRustCallAsync(
            callWithHandle { uniffiHandle ->
                UniffiLib.uniffi_mail_uniffi_fn_method_mailsession_should_auto_lock(
                    uniffiHandle,
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_mail_uniffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypeMailSessionShouldAutoLockResult.lift(it) },
            // Error FFI converter
            UniffiNullRustCallStatusErrorHandler,
        )
    }

    // Handle-only future lifting MailSessionSignOutAllResult; it leaves this object's own
    // reference in callCounter untouched, so callWithHandle still accepts calls afterwards unless
    // destroy is called.
    override suspend fun `signOutAll`(): MailSessionSignOutAllResult {
        return uniffiRustCallAsync(
            callWithHandle { uniffiHandle ->
                UniffiLib.uniffi_mail_uniffi_fn_method_mailsession_sign_out_all(
                    uniffiHandle,
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_mail_uniffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypeMailSessionSignOutAllResult.lift(it) },
            // Error FFI converter
            UniffiNullRustCallStatusErrorHandler,
        )
    }

    // Synchronous Unit call with only the handle; no Kotlin-side timer is involved, and the call
    // returns once the native function does.
    override fun `startAutoLockCountdown`() {
        callWithHandle {
            uniffiRustCall() { _status ->
                UniffiLib.uniffi_mail_uniffi_fn_method_mailsession_start_auto_lock_countdown(
                    it,
                    _status)
            }
        }
    }

    // Handle-only future lifting MailSessionToPrimaryUserSessionResult.
    override suspend fun `toPrimaryUserSession`(): MailSessionToPrimaryUserSessionResult {
        return uniffiRustCallAsync(
            callWithHandle { uniffiHandle ->
                UniffiLib.uniffi_mail_uniffi_fn_method_mailsession_to_primary_user_session(
                    uniffiHandle,
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_mail_uniffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypeMailSessionToPrimaryUserSessionResult.lift(it) },
            // Error FFI converter
            UniffiNullRustCallStatusErrorHandler,
        )
    }

    // The LoginFlow comes from uniffi.mail_account_uniffi and is lowered with the
    // FfiConverterTypeLoginFlow imported at the top of the file; it is the only argument besides
    // the handle.
    override suspend fun `toUserSession`(`ffiFlow`: LoginFlow): MailSessionToUserSessionResult {
        return uniffiRustCallAsync(
            callWithHandle { uniffiHandle ->
                UniffiLib.uniffi_mail_uniffi_fn_method_mailsession_to_user_session(
                    uniffiHandle,
                    FfiConverterTypeLoginFlow.lower(`ffiFlow`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_mail_uniffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypeMailSessionToUserSessionResult.lift(it) },
            // Error FFI converter
            UniffiNullRustCallStatusErrorHandler,
        )
    }

    // Handle-only future, mirror of setBiometricsAppProtection, lifting
    // MailSessionUnsetBiometricsAppProtectionResult.
    override suspend fun `unsetBiometricsAppProtection`(): MailSessionUnsetBiometricsAppProtectionResult {
        return uniffiRustCallAsync(
            callWithHandle { uniffiHandle ->
                UniffiLib.uniffi_mail_uniffi_fn_method_mailsession_unset_biometrics_app_protection(
                    uniffiHandle,
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_mail_uniffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypeMailSessionUnsetBiometricsAppProtectionResult.lift(it) },
            // Error FFI converter
            UniffiNullRustCallStatusErrorHandler,
        )
    }

    // Synchronous Unit call that lowers the OsNetworkStatus with its converter before the native
    // call; repeated calls with the same status each reach the native function, since nothing here
    // remembers the last one.
    override fun `updateOsNetworkStatus`(`osNetworkStatus`: OsNetworkStatus) {
        callWithHandle {
            uniffiRustCall() { _status ->
                UniffiLib.uniffi_mail_uniffi_fn_method_mailsession_update_os_network_status(
                    it,
                    FfiConverterTypeOsNetworkStatus.lower(`osNetworkStatus`),
                    _status)
            }
        }
    }

    // Lowers a StoredSession like initializedUserSessionFromStoredSession but calls a different
    // native function and lifts MailSessionUserSessionFromStoredSessionResult.
    override suspend fun `userSessionFromStoredSession`(`session`: StoredSession): MailSessionUserSessionFromStoredSessionResult {
        return uniffiRustCallAsync(
            callWithHandle { uniffiHandle ->
                UniffiLib.uniffi_mail_uniffi_fn_method_mailsession_user_session_from_stored_session(
                    uniffiHandle,
                    FfiConverterTypeStoredSession.lower(`session`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_mail_uniffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypeMailSessionUserSessionFromStoredSessionResult.lift(it) },
            // Error FFI converter
            UniffiNullRustCallStatusErrorHandler,
        )
    }

    // Same PIN shape as deletePinCode and setPinCode; the outcome is
    // MailSessionVerifyPinCodeResult.
    override suspend fun `verifyPinCode`(`pin`: List<UInt>): MailSessionVerifyPinCodeResult {
        return uniffiRustCallAsync(
            callWithHandle { uniffiHandle ->
                UniffiLib.uniffi_mail_uniffi_fn_method_mailsession_verify_pin_code(
                    uniffiHandle,
                    FfiConverterSequenceUInt.lower(`pin`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_mail_uniffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypeMailSessionVerifyPinCodeResult.lift(it) },
            // Error FFI converter
            UniffiNullRustCallStatusErrorHandler,
        )
    }

    // Lowers the StoredAccount first and the LiveQueryCallback second; both are converted before
    // the future starts, and the reply is lifted into MailSessionWatchAccountSessionsResult.
    override suspend fun `watchAccountSessions`(`account`: StoredAccount, `callback`: LiveQueryCallback): MailSessionWatchAccountSessionsResult {
        return uniffiRustCallAsync(
            callWithHandle { uniffiHandle ->
                UniffiLib.uniffi_mail_uniffi_fn_method_mailsession_watch_account_sessions(
                    uniffiHandle,
                    FfiConverterTypeStoredAccount.lower(`account`),FfiConverterTypeLiveQueryCallback.lower(`callback`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_mail_uniffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypeMailSessionWatchAccountSessionsResult.lift(it) },
            // Error FFI converter
            UniffiNullRustCallStatusErrorHandler,
        )
    }

    // Passes only a LiveQueryCallback, lowered with FfiConverterTypeLiveQueryCallback; nothing in
    // this class keeps a reference to the callback.
    override suspend fun `watchAccounts`(`callback`: LiveQueryCallback): MailSessionWatchAccountsResult {
        return uniffiRustCallAsync(
            callWithHandle { uniffiHandle ->
                UniffiLib.uniffi_mail_uniffi_fn_method_mailsession_watch_accounts(
                    uniffiHandle,
                    FfiConverterTypeLiveQueryCallback.lower(`callback`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_mail_uniffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypeMailSessionWatchAccountsResult.lift(it) },
            // Error FFI converter
            UniffiNullRustCallStatusErrorHandler,
        )
    }

    // Same path as watchAccounts, except that the callback is an AsyncLiveQueryCallback lowered
    // with its own converter, and the native function and result type differ.
    override suspend fun `watchAccountsAsync`(`callback`: AsyncLiveQueryCallback): MailSessionWatchAccountsAsyncResult {
        return uniffiRustCallAsync(
            callWithHandle { uniffiHandle ->
                UniffiLib.uniffi_mail_uniffi_fn_method_mailsession_watch_accounts_async(
                    uniffiHandle,
                    FfiConverterTypeAsyncLiveQueryCallback.lower(`callback`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_mail_uniffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypeMailSessionWatchAccountsAsyncResult.lift(it) },
            // Error FFI converter
            UniffiNullRustCallStatusErrorHandler,
        )
    }

    // LiveQueryCallback-based watch with the same shape as watchAccounts; lifts
    // MailSessionWatchFeatureFlagsResult.
    override suspend fun `watchFeatureFlags`(`callback`: LiveQueryCallback): MailSessionWatchFeatureFlagsResult {
        return uniffiRustCallAsync(
            callWithHandle { uniffiHandle ->
                UniffiLib.uniffi_mail_uniffi_fn_method_mailsession_watch_feature_flags(
                    uniffiHandle,
                    FfiConverterTypeLiveQueryCallback.lower(`callback`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_mail_uniffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypeMailSessionWatchFeatureFlagsResult.lift(it) },
            // Error FFI converter
            UniffiNullRustCallStatusErrorHandler,
        )
    }

    // AsyncLiveQueryCallback variant of watchFeatureFlags, lifting
    // MailSessionWatchFeatureFlagsAsyncResult.
    override suspend fun `watchFeatureFlagsAsync`(`callback`: AsyncLiveQueryCallback): MailSessionWatchFeatureFlagsAsyncResult {
        return uniffiRustCallAsync(
            callWithHandle { uniffiHandle ->
                UniffiLib.uniffi_mail_uniffi_fn_method_mailsession_watch_feature_flags_async(
                    uniffiHandle,
                    FfiConverterTypeAsyncLiveQueryCallback.lower(`callback`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_mail_uniffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypeMailSessionWatchFeatureFlagsAsyncResult.lift(it) },
            // Error FFI converter
            UniffiNullRustCallStatusErrorHandler,
        )
    }

    // LiveQueryCallback-based watch like watchAccounts, lifting MailSessionWatchSessionsResult.
    override suspend fun `watchSessions`(`callback`: LiveQueryCallback): MailSessionWatchSessionsResult {
        return uniffiRustCallAsync(
            callWithHandle { uniffiHandle ->
                UniffiLib.uniffi_mail_uniffi_fn_method_mailsession_watch_sessions(
                    uniffiHandle,
                    FfiConverterTypeLiveQueryCallback.lower(`callback`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_mail_uniffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypeMailSessionWatchSessionsResult.lift(it) },
            // Error FFI converter
            UniffiNullRustCallStatusErrorHandler,
        )
    }

    // AsyncLiveQueryCallback variant of watchSessions; like every suspend method in this class, it
    // passes UniffiNullRustCallStatusErrorHandler as its error handler.
    override suspend fun `watchSessionsAsync`(`callback`: AsyncLiveQueryCallback): MailSessionWatchSessionsAsyncResult {
        return uniffiRustCallAsync(
            callWithHandle { uniffiHandle ->
                UniffiLib.uniffi_mail_uniffi_fn_method_mailsession_watch_sessions_async(
                    uniffiHandle,
                    FfiConverterTypeAsyncLiveQueryCallback.lower(`callback`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_mail_uniffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypeMailSessionWatchSessionsAsyncResult.lift(it) },
            // Error FFI converter
            UniffiNullRustCallStatusErrorHandler,
        )
    }

    // Empty companion so that extension members can be declared on MailSession.Companion from
    // outside the class.
    companion object

}
