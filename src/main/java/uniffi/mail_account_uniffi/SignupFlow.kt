/*
 * Wraps a native signup-flow object behind a Long handle and exposes its steps as Kotlin calls,
 * most of them suspend functions. Every method goes through callWithHandle, which raises a shared
 * call counter, passes a fresh clone of the handle from uniffiCloneHandle to a UniffiLib function,
 * and lowers the counter again. Arguments are converted with FfiConverter lower calls and results
 * with the matching lift call. Async methods hand the returned future, plus poll, complete and
 * free functions, to uniffiRustCallAsync. destroy or close drops the counter's starting 1, and
 * whichever decrement reaches zero runs the registered cleanable, which frees the native object.
 */
package uniffi.mail_account_uniffi

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

/**
 * Entry point for signup logic.
 */
open class SignupFlow: Disposable, AutoCloseable, SignupFlowInterface {

    /**
     * Main constructor: the first parameter only selects this overload. Registering with
     * UniffiLib.CLEANER gives the free action a way to run after the object is collected, even if
     * destroy or close is never called.
     */
    @Suppress("UNUSED_PARAMETER")
    /**
     * @suppress
     * Wraps a native handle, which is freed once the object is destroyed or collected.
     */
    constructor(withHandle: UniffiWithHandle, handle: Long) {
        this.handle = handle
        // The clean action receives only the handle value, not this object, so it holds no
        // reference back to the SignupFlow it is registered for.
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    /**
     * @suppress
     * This constructor can be used to instantiate a fake object.
     * @param noHandle Placeholder value so we can have a constructor separate from the default handle
     * based one. Only used for tests. Any attempt to actually use an object constructed this way
     * will immediately result in a crash.
     */
    constructor(noHandle: NoHandle) {
        // A zero handle marks the fake object: uniffiCloneHandle throws on it and
        // UniffiCleanAction skips freeing it. With a null cleanable, the safe calls to clean() do
        // nothing.
        this.handle = 0
        this.cleanable = null
    }

    /**
     * The original native handle. Methods never receive it directly: it is only cloned in
     * uniffiCloneHandle and freed in UniffiCleanAction.
     */
    protected val handle: Long
    /**
     * Null only for the fake object. The decrement that brings callCounter to zero calls clean().
     * Since callWithHandle refuses to increment from zero, that happens at most once.
     */
    protected val cleanable: UniffiCleaner.Cleanable?

    private val wasDestroyed = AtomicBoolean(false)
    /**
     * Starts at 1 to stand for the object's own reference, which destroy releases. Each active
     * callWithHandle adds one. Example: an idle object is at 1 and goes to 2 during a call. If
     * destroy runs mid-call the count drops to 1, and the call's finally takes it to 0 and frees
     * the native object.
     */
    private val callCounter = AtomicLong(1)

    /**
     * wasDestroyed lets only the first call decrement the counter; later calls do nothing. If a
     * call is in flight, freeing waits until that call's finally brings the counter to zero.
     */
    override fun destroy() {
        // Only allow a single call to this method.
        // TODO: maybe we should log a warning if called more than once?
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // This decrement always matches the initial count of 1 given at creation time.
            if (this.callCounter.decrementAndGet() == 0L) {
                // Reached only when no call holds the counter.
                cleanable?.clean()
            }
        }
    }

    /**
     * Lets the object be used with Kotlin use or Java try-with-resources. The rule that destroy
     * takes effect once comes from wasDestroyed, not from this lock.
     */
    @Synchronized
    override fun close() {
        this.destroy()
    }

    /**
     * Runs block with a cloned handle while the counter is raised, so destroy cannot free the
     * native object during the call. Throws IllegalStateException once the counter is 0 (destroy
     * has taken effect with no calls left) or when it sits at Long.MAX_VALUE. An exception from
     * block still passes through the finally decrement.
     */
    internal inline fun <R> callWithHandle(block: (handle: Long) -> R): R {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            // Read, check, then compareAndSet. If another thread changes the count between the
            // read and the set, the loop rereads instead of losing an update.
            val c = this.callCounter.get()
            if (c == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            // Stops c + 1 from wrapping to a negative count.
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (! this.callCounter.compareAndSet(c, c + 1L))
        // Now we can safely do the method call without the handle being freed concurrently.
        try {
            // The block gets a clone from uniffiCloneHandle, not the stored handle. The clone is
            // made inside the raised-counter window.
            return block(this.uniffiCloneHandle())
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                // If destroy ran while this call was active, this is the last decrement and the
                // native object is freed here.
                cleanable?.clean()
            }
        }
    }

    /**
     * Asks the native side for a copy of the handle, used for a single call. Throws
     * InternalException for a fake object built with NoHandle.
     */
    fun uniffiCloneHandle(): Long {
        if (handle == 0.toLong()) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object");
        }
        // uniffiRustCall supplies the status argument that is passed through to the native clone
        // function.
        return uniffiRustCall() { status ->
            UniffiLib.uniffi_mail_account_uniffi_fn_clone_signupflow(handle, status)
        }
    }

    /**
     * Refresh the list of available countries.
     * List is returned having the suggested entry at the top.
     */
    override suspend fun availableCountries(defaultCountryCode: kotlin.String)
        : SignupFlowAvailableCountriesResult {
            // The callWithHandle block is an argument expression, so it runs before
            // uniffiRustCallAsync starts. The counter guard therefore covers creating the native
            // future. The future is then driven with the poll, complete and free functions for a
            // RustBuffer result, and the buffer is lifted into SignupFlowAvailableCountriesResult.
            // defaultCountryCode is lowered to the native string form first.
            return uniffiRustCallAsync(
                callWithHandle {
                    UniffiLib.uniffi_mail_account_uniffi_fn_method_signupflow_available_countries(
                        it,
                        FfiConverterString.lower(defaultCountryCode),
                    )
                },
                { future, callback, continuation ->
                    UniffiLib.ffi_mail_account_uniffi_rust_future_poll_rust_buffer(future, callback, continuation)
                },
                { future, continuation ->
                    UniffiLib.ffi_mail_account_uniffi_rust_future_complete_rust_buffer(future, continuation)
                },
                { future ->
                    UniffiLib.ffi_mail_account_uniffi_rust_future_free_rust_buffer(future)
                },
                { FfiConverterTypeSignupFlowAvailableCountriesResult.lift(it) },
                UniffiNullRustCallStatusErrorHandler,
            )
    }

    /**
     * Same future-based pattern as availableCountries, with no argument beyond the cloned handle.
     * The RustBuffer result is lifted into SignupFlowAvailableDomainsResult.
     */
    override suspend fun availableDomains()
        : SignupFlowAvailableDomainsResult {
            return uniffiRustCallAsync(
                callWithHandle {
                    UniffiLib.uniffi_mail_account_uniffi_fn_method_signupflow_available_domains(
                        it,
                    )
                },
                { future, callback, continuation ->
                    UniffiLib.ffi_mail_account_uniffi_rust_future_poll_rust_buffer(future, callback, continuation)
                },
                { future, continuation ->
                    UniffiLib.ffi_mail_account_uniffi_rust_future_complete_rust_buffer(future, continuation)
                },
                { future ->
                    UniffiLib.ffi_mail_account_uniffi_rust_future_free_rust_buffer(future)
                },
                { FfiConverterTypeSignupFlowAvailableDomainsResult.lift(it) },
                UniffiNullRustCallStatusErrorHandler,
            )
    }

    /**
     * Complete the signup flow and returns the new account.
     */
    override fun complete()
        : SignupFlowCompleteResult {
            // Unlike the suspend methods, this runs the native call on the current thread through
            // uniffiRustCall. Lifting happens after callWithHandle returns, so the counter is
            // already released when the result is converted.
            return FfiConverterTypeSignupFlowCompleteResult.lift(
            callWithHandle {
                uniffiRustCall() { _status ->
                    UniffiLib.uniffi_mail_account_uniffi_fn_method_signupflow_complete(
                        it,
                         _status)
                }
            })
    }

    /**
     * Create the account based on collected info.
     * Call `complete` to finalize.
     */
    override suspend fun create()
        : SignupFlowCreateResult {
            // Same future-based pattern as the other suspend methods, passing only the cloned
            // handle. Its result type, SignupFlowCreateResult, is separate from complete's
            // SignupFlowCompleteResult.
            return uniffiRustCallAsync(
                callWithHandle {
                    UniffiLib.uniffi_mail_account_uniffi_fn_method_signupflow_create(
                        it,
                    )
                },
                { future, callback, continuation ->
                    UniffiLib.ffi_mail_account_uniffi_rust_future_poll_rust_buffer(future, callback, continuation)
                },
                { future, continuation ->
                    UniffiLib.ffi_mail_account_uniffi_rust_future_complete_rust_buffer(future, continuation)
                },
                { future ->
                    UniffiLib.ffi_mail_account_uniffi_rust_future_free_rust_buffer(future)
                },
                { FfiConverterTypeSignupFlowCreateResult.lift(it) },
                UniffiNullRustCallStatusErrorHandler,
            )
    }

    /**
     * Return current UI state
     */
    override fun getState()
        : SimpleSignupState {
            // Synchronous like complete, so the state can be read without a coroutine. The counter
            // is again released before the value is lifted into SimpleSignupState.
            return FfiConverterTypeSimpleSignupState.lift(
            callWithHandle {
                uniffiRustCall() { _status ->
                    UniffiLib.uniffi_mail_account_uniffi_fn_method_signupflow_get_state(
                        it,
                         _status)
                }
            })
    }

    /**
     * The buffer is lifted through an optional converter, so null is a possible result rather than
     * an error.
     */
    override suspend fun passwordValidator()
        : PasswordValidatorService? {
            return uniffiRustCallAsync(
                callWithHandle {
                    UniffiLib.uniffi_mail_account_uniffi_fn_method_signupflow_password_validator(
                        it,
                    )
                },
                { future, callback, continuation ->
                    UniffiLib.ffi_mail_account_uniffi_rust_future_poll_rust_buffer(future, callback, continuation)
                },
                { future, continuation ->
                    UniffiLib.ffi_mail_account_uniffi_rust_future_complete_rust_buffer(future, continuation)
                },
                { future ->
                    UniffiLib.ffi_mail_account_uniffi_rust_future_free_rust_buffer(future)
                },
                { FfiConverterOptionalTypePasswordValidatorService.lift(it) },
                UniffiNullRustCallStatusErrorHandler,
            )
    }

    /**
     * Skip recovery options (e.g., if user doesn't want to provide backup info).
     */
    override suspend fun skipRecovery(userBehavior: UserBehavior?)
        : SignupFlowSkipRecoveryResult {
            // userBehavior may be null. It is lowered through the optional converter, not
            // rejected, and is the only input besides the handle.
            return uniffiRustCallAsync(
                callWithHandle {
                    UniffiLib.uniffi_mail_account_uniffi_fn_method_signupflow_skip_recovery(
                        it,
                        FfiConverterOptionalTypeUserBehavior.lower(userBehavior),
                    )
                },
                { future, callback, continuation ->
                    UniffiLib.ffi_mail_account_uniffi_rust_future_poll_rust_buffer(future, callback, continuation)
                },
                { future, continuation ->
                    UniffiLib.ffi_mail_account_uniffi_rust_future_complete_rust_buffer(future, continuation)
                },
                { future ->
                    UniffiLib.ffi_mail_account_uniffi_rust_future_free_rust_buffer(future)
                },
                { FfiConverterTypeSignupFlowSkipRecoveryResult.lift(it) },
                UniffiNullRustCallStatusErrorHandler,
            )
    }

    /**
     * Go back to the previous state (if allowed) or just return current state.
     */
    override suspend fun stepBack()
        : SignupFlowStepBackResult {
            // Same pattern with no input beyond the handle. The result is lifted into
            // SignupFlowStepBackResult.
            return uniffiRustCallAsync(
                callWithHandle {
                    UniffiLib.uniffi_mail_account_uniffi_fn_method_signupflow_step_back(
                        it,
                    )
                },
                { future, callback, continuation ->
                    UniffiLib.ffi_mail_account_uniffi_rust_future_poll_rust_buffer(future, callback, continuation)
                },
                { future, continuation ->
                    UniffiLib.ffi_mail_account_uniffi_rust_future_complete_rust_buffer(future, continuation)
                },
                { future ->
                    UniffiLib.ffi_mail_account_uniffi_rust_future_free_rust_buffer(future)
                },
                { FfiConverterTypeSignupFlowStepBackResult.lift(it) },
                UniffiNullRustCallStatusErrorHandler,
            )
    }

    /**
     * Submit an external username (e.g., "user@gmail.com")
     */
    override suspend fun submitExternalUsername(email: kotlin.String, userBehavior: UserBehavior?)
        : SignupFlowSubmitExternalUsernameResult {
            // email and the optional userBehavior are lowered in parameter order and passed after
            // the cloned handle.
            return uniffiRustCallAsync(
                callWithHandle {
                    UniffiLib.uniffi_mail_account_uniffi_fn_method_signupflow_submit_external_username(
                        it,
                        FfiConverterString.lower(email),
                        FfiConverterOptionalTypeUserBehavior.lower(userBehavior),
                    )
                },
                { future, callback, continuation ->
                    UniffiLib.ffi_mail_account_uniffi_rust_future_poll_rust_buffer(future, callback, continuation)
                },
                { future, continuation ->
                    UniffiLib.ffi_mail_account_uniffi_rust_future_complete_rust_buffer(future, continuation)
                },
                { future ->
                    UniffiLib.ffi_mail_account_uniffi_rust_future_free_rust_buffer(future)
                },
                { FfiConverterTypeSignupFlowSubmitExternalUsernameResult.lift(it) },
                UniffiNullRustCallStatusErrorHandler,
            )
    }

    /**
     * Submit an internal username and chosen domain (e.g., "user" + "example.com")
     */
    override suspend fun submitInternalUsername(username: kotlin.String, domain: kotlin.String, userBehavior: UserBehavior?)
        : SignupFlowSubmitInternalUsernameResult {
            // username and domain are lowered as two separate strings. Nothing on this side joins
            // or checks them before the native call.
            return uniffiRustCallAsync(
                callWithHandle {
                    UniffiLib.uniffi_mail_account_uniffi_fn_method_signupflow_submit_internal_username(
                        it,
                        FfiConverterString.lower(username),
                        FfiConverterString.lower(domain),
                        FfiConverterOptionalTypeUserBehavior.lower(userBehavior),
                    )
                },
                { future, callback, continuation ->
                    UniffiLib.ffi_mail_account_uniffi_rust_future_poll_rust_buffer(future, callback, continuation)
                },
                { future, continuation ->
                    UniffiLib.ffi_mail_account_uniffi_rust_future_complete_rust_buffer(future, continuation)
                },
                { future ->
                    UniffiLib.ffi_mail_account_uniffi_rust_future_free_rust_buffer(future)
                },
                { FfiConverterTypeSignupFlowSubmitInternalUsernameResult.lift(it) },
                UniffiNullRustCallStatusErrorHandler,
            )
    }

    /**
     * Submit a password and optional password token
     */
    override suspend fun submitPassword(password: kotlin.String, confirmPassword: kotlin.String, token: PasswordValidatorServiceToken?)
        : SignupFlowSubmitPasswordResult {
            // Both password strings are passed through as given, with no comparison on this side.
            // token may be null and goes through the optional converter.
            return uniffiRustCallAsync(
                callWithHandle {
                    UniffiLib.uniffi_mail_account_uniffi_fn_method_signupflow_submit_password(
                        it,
                        FfiConverterString.lower(password),
                        FfiConverterString.lower(confirmPassword),
                        FfiConverterOptionalTypePasswordValidatorServiceToken.lower(token),
                    )
                },
                { future, callback, continuation ->
                    UniffiLib.ffi_mail_account_uniffi_rust_future_poll_rust_buffer(future, callback, continuation)
                },
                { future, continuation ->
                    UniffiLib.ffi_mail_account_uniffi_rust_future_complete_rust_buffer(future, continuation)
                },
                { future ->
                    UniffiLib.ffi_mail_account_uniffi_rust_future_free_rust_buffer(future)
                },
                { FfiConverterTypeSignupFlowSubmitPasswordResult.lift(it) },
                UniffiNullRustCallStatusErrorHandler,
            )
    }

    /**
     * Submit a recovery email
     */
    override suspend fun submitRecoveryEmail(email: kotlin.String, userBehavior: UserBehavior?)
        : SignupFlowSubmitRecoveryEmailResult {
            // Same shape as submitExternalUsername: a lowered email string plus an optional
            // userBehavior, lifted into SignupFlowSubmitRecoveryEmailResult.
            return uniffiRustCallAsync(
                callWithHandle {
                    UniffiLib.uniffi_mail_account_uniffi_fn_method_signupflow_submit_recovery_email(
                        it,
                        FfiConverterString.lower(email),
                        FfiConverterOptionalTypeUserBehavior.lower(userBehavior),
                    )
                },
                { future, callback, continuation ->
                    UniffiLib.ffi_mail_account_uniffi_rust_future_poll_rust_buffer(future, callback, continuation)
                },
                { future, continuation ->
                    UniffiLib.ffi_mail_account_uniffi_rust_future_complete_rust_buffer(future, continuation)
                },
                { future ->
                    UniffiLib.ffi_mail_account_uniffi_rust_future_free_rust_buffer(future)
                },
                { FfiConverterTypeSignupFlowSubmitRecoveryEmailResult.lift(it) },
                UniffiNullRustCallStatusErrorHandler,
            )
    }

    /**
     * Submit a recovery phone
     */
    override suspend fun submitRecoveryPhone(phone: kotlin.String, userBehavior: UserBehavior?)
        : SignupFlowSubmitRecoveryPhoneResult {
            // phone is lowered as a plain string with no formatting here. The result is lifted
            // into SignupFlowSubmitRecoveryPhoneResult.
            return uniffiRustCallAsync(
                callWithHandle {
                    UniffiLib.uniffi_mail_account_uniffi_fn_method_signupflow_submit_recovery_phone(
                        it,
                        FfiConverterString.lower(phone),
                        FfiConverterOptionalTypeUserBehavior.lower(userBehavior),
                    )
                },
                { future, callback, continuation ->
                    UniffiLib.ffi_mail_account_uniffi_rust_future_poll_rust_buffer(future, callback, continuation)
                },
                { future, continuation ->
                    UniffiLib.ffi_mail_account_uniffi_rust_future_complete_rust_buffer(future, continuation)
                },
                { future ->
                    UniffiLib.ffi_mail_account_uniffi_rust_future_free_rust_buffer(future)
                },
                { FfiConverterTypeSignupFlowSubmitRecoveryPhoneResult.lift(it) },
                UniffiNullRustCallStatusErrorHandler,
            )
    }

    /**
     * Empty companion object, which gives a place to declare extension functions on
     * SignupFlow.Companion.
     */
    public companion object {}

    /**
     * Runs when the cleanable is cleaned, either from the last counter decrement or from the
     * cleaner after collection. It frees the native object using the stored original handle.
     */
    private class UniffiCleanAction(private val handle: Long) : Runnable {
        override fun run() {
            if (handle == 0.toLong()) {
                // Fake object created with `NoHandle`, don't try to free.
                return;
            }
            // The free call takes the original handle, not a clone. The clones handed to methods
            // are not freed here.
            uniffiRustCall() { status ->
                UniffiLib.uniffi_mail_account_uniffi_fn_free_signupflow(handle, status)
            }
        }
    }

}
