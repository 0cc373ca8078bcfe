/*
 * Wraps a native mail user session object in a Kotlin class and forwards each method to a matching
 * UniffiLib entry point. Every call goes through callWithHandle, which raises a shared call
 * counter, passes a freshly cloned handle to the native function and then lowers the counter
 * again. The native object is freed by the action registered with UniffiLib.CLEANER once that
 * counter reaches zero, and that happens only after destroy or close has removed the initial count
 * and no call is in flight. Suspending methods hand the native future to uniffiRustCallAsync with
 * poll, complete and free functions and a lift lambda. Plain methods run uniffiRustCall inline and
 * lift its value directly, and arguments are lowered with FfiConverter objects in the order the
 * native function declares them.
 */
package uniffi.mail_uniffi

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

import uniffi.mail_account_uniffi.PasswordValidatorService

/**
 * Open class that implements AutoCloseable, so a session can be used with Kotlin's use { } and
 * released through close. Once destroy has run and no call is still in flight, the counter stays
 * at zero and every method that goes through callWithHandle throws IllegalStateException instead
 * of reaching native code.
 */
@Suppress("NAME_SHADOWING")
public open class MailUserSession: Disposable, AutoCloseable, MailUserSessionInterface {
    
    /**
     * Raw native handle owned by this instance, with 0 marking an object built with NoHandle;
     * uniffiCloneHandle and UniffiCleanAction both test for that 0. Method wrappers never receive
     * this value: callWithHandle always passes them a clone, and this handle is used only for
     * cloning and freeing.
     */
    protected val handle: Long
    /**
     * Registration with UniffiLib.CLEANER whose action frees the native object. It is null for
     * NoHandle objects, so the clean() calls in destroy and callWithHandle do nothing for them.
     */
    protected val cleanable: UniffiCleaner.Cleanable?

    private val wasDestroyed = AtomicBoolean(false)
    /**
     * Starts at 1 for the reference this instance holds on itself. Each running call adds 1 and
     * destroy removes the initial 1, so zero means destroyed and idle. Example: the counter is 1,
     * a call starts (2), destroy runs (1), the call ends (0), and only then is the native object
     * cleaned.
     */
    private val callCounter = AtomicLong(1)

    
    /**
     * Wraps a handle already obtained from native code and takes ownership of it. From here on,
     * freeing that handle is the job of the registered UniffiCleanAction, triggered through
     * clean().
     */
    @Suppress("UNUSED_PARAMETER")
    
    /**
     * @suppress
     */
    public constructor(withHandle: UniffiWithHandle, handle: Long) {
        this.handle = handle
        // UniffiCleanAction is a nested, not inner, class and captures only the Long handle. The
        // registration therefore holds no reference back to this instance and does not keep it
        // reachable.
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }
    
    
    
    /**
     * @suppress
     */
    internal constructor(noHandle: NoHandle) {
        // NoHandle instances have handle 0 and no cleaner registration. A method call on one still
        // passes the counter check but then fails in uniffiCloneHandle with InternalException, and
        // destroy only lowers the counter.
        this.handle = 0
        this.cleanable = null
    }
    

    
    /**
     * Idempotent: the compareAndSet lets only the first caller remove the initial count, so a
     * second destroy or close cannot push the counter below the number of running calls. If calls
     * are still in flight, the decrement leaves a positive count, and the last call to finish in
     * callWithHandle performs the clean instead.
     */
    override fun destroy() {
        // Only allow a single call to this method.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // This decrement always matches the initial count of 1 given at creation time.
            if (this.callCounter.decrementAndGet() == 0L) {
                this.cleanable?.clean()
            }
        }
    }

    
    /**
     * Synchronized on this instance but only delegates to destroy, whose own compareAndSet already
     * limits it to one effective run. Both close and destroy end in the same single decrement.
     */
    @Synchronized
    override fun close() {
        this.destroy()
    }
    

    /**
     * Runs block while holding one extra count on callCounter, so a concurrent destroy cannot free
     * the native object during the call. The block receives the result of uniffiCloneHandle, not
     * the raw handle, so the clone itself also happens under the held count. Because the function
     * is inline, its body is copied into each method wrapper.
     */
    internal inline fun <R> callWithHandle(block: (handle: Long) -> R): R {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            // The read, both checks and the compareAndSet are retried as a unit. If another thread
            // changes the counter between get and compareAndSet, the checks run again against the
            // fresh value, so a count that has just dropped to zero is never raised back to one.
            val c = this.callCounter.get()
            // Zero means destroy already ran and no call was holding the object, so its clean may
            // already have executed. Refusing here stops a call from reviving a freed handle.
            if (c == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            // Guards the c + 1 in the loop condition: at Long.MAX_VALUE the increment would wrap
            // to a negative count, and the zero test would no longer mean what it should.
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (! this.callCounter.compareAndSet(c, c + 1L))
        // Now we can safely do the method call without the handle being freed concurrently.
        try {
            // For suspending methods, this block only creates the native future. The count is
            // therefore released as soon as the future exists, not when it completes, and the
            // future itself works with the cloned handle. If block or the clone throws, the
            // finally below still lowers the count.
            return block(this.uniffiCloneHandle())
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                // When destroy ran during this call, it left the count at 1 instead of 0, so the
                // decrement here reaches zero and this call frees the native object.
                this.cleanable?.clean()
            }
        }
    }



    // Create and return a new ffi handle for this object
    fun uniffiCloneHandle(): Long {
        // Each call asks native code for a new handle to the same object. Objects built with
        // NoHandle have no native counterpart, so cloning is refused with InternalException before
        // 0 can be passed to native code.
        if (this.handle == 0L) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object")
        }
        return uniffiRustCall() { status ->
            UniffiLib.uniffi_mail_uniffi_fn_clone_mailusersession(this.handle, status)
        }
    }

    
    /**
     * Suspending pattern repeated by every async method below. callWithHandle creates the native
     * future, the three rust_buffer functions poll, complete and free it, and the lift lambda
     * decodes the returned buffer into MailUserSessionAccountDetailsResult. The error handler
     * passed is UniffiNullRustCallStatusErrorHandler, so no method-specific error converter is
     * attached.
     */
    override suspend fun accountDetails(): MailUserSessionAccountDetailsResult {
        return uniffiRustCallAsync(
            callWithHandle { uniffiHandle ->
                UniffiLib.uniffi_mail_uniffi_fn_method_mailusersession_account_details(
                    uniffiHandle,
                    
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_mail_uniffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypeMailUserSessionAccountDetailsResult.lift(it) },
            // Error FFI converter
            UniffiNullRustCallStatusErrorHandler,
        )
    }

    
    /**
     * Same async pattern with no arguments besides the cloned handle. The lifted
     * MailUserSessionConnectionStatusResult is returned once the native future completes.
     */
    override suspend fun connectionStatus(): MailUserSessionConnectionStatusResult {
        return uniffiRustCallAsync(
            callWithHandle { uniffiHandle ->
                UniffiLib.uniffi_mail_uniffi_fn_method_mailusersession_connection_status(
                    uniffiHandle,
                    
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_mail_uniffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypeMailUserSessionConnectionStatusResult.lift(it) },
            // Error FFI converter
            UniffiNullRustCallStatusErrorHandler,
        )
    }

    
    /**
     * Synchronous: the callback is lowered with FfiConverterTypeExecuteWhenOnlineCallback and
     * passed to native code with the cloned handle. The expression body returns whatever
     * uniffiRustCall yields, with no lift step, so nothing is decoded on the Kotlin side.
     */
    override fun executeWhenOnline(`callback`: ExecuteWhenOnlineCallback) =
        
    callWithHandle {
        uniffiRustCall() { status ->
            UniffiLib.uniffi_mail_uniffi_fn_method_mailusersession_execute_when_online(
                it,
                FfiConverterTypeExecuteWhenOnlineCallback.lower(`callback`),
                status,
            )
        }
    }
        
    

    
    /**
     * Same shape as executeWhenOnline, but with the async callback type and its own converter. The
     * method itself does not suspend; only the lowered callback differs.
     */
    override fun executeWhenOnlineAsync(`callback`: ExecuteWhenOnlineCallbackAsync) =
        
    callWithHandle {
        uniffiRustCall() { status ->
            UniffiLib.uniffi_mail_uniffi_fn_method_mailusersession_execute_when_online_async(
                it,
                FfiConverterTypeExecuteWhenOnlineCallbackAsync.lower(`callback`),
                status,
            )
        }
    }
        
    

    
    /**
     * The two strings are lowered platform first, then product. Since both are Strings, swapping
     * them would still compile, so the order must be kept in step with the native parameter order
     * by hand.
     */
    override suspend fun `fork`(`platform`: kotlin.String, `product`: kotlin.String): MailUserSessionForkResult {
        return uniffiRustCallAsync(
            callWithHandle { uniffiHandle ->
                UniffiLib.uniffi_mail_uniffi_fn_method_mailusersession_fork(
                    uniffiHandle,
                    FfiConverterString.lower(`platform`),FfiConverterString.lower(`product`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_mail_uniffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypeMailUserSessionForkResult.lift(it) },
            // Error FFI converter
            UniffiNullRustCallStatusErrorHandler,
        )
    }

    
    /**
     * The attachment id is lowered through FfiConverterTypeId, the converter for the Id type,
     * rather than a plain string or number converter.
     */
    override suspend fun getAttachment(`localAttachmentId`: Id): MailUserSessionGetAttachmentResult {
        return uniffiRustCallAsync(
            callWithHandle { uniffiHandle ->
                UniffiLib.uniffi_mail_uniffi_fn_method_mailusersession_get_attachment(
                    uniffiHandle,
                    FfiConverterTypeId.lower(`localAttachmentId`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_mail_uniffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypeMailUserSessionGetAttachmentResult.lift(it) },
            // Error FFI converter
            UniffiNullRustCallStatusErrorHandler,
        )
    }

    
    /**
     * Lowers the id string, awaits the native future and lifts the buffer into
     * MailUserSessionGetPaymentMethodResult. The modifier order suspend override behaves exactly
     * like override suspend.
     */
    suspend override fun getPaymentMethod(`id`: kotlin.String): MailUserSessionGetPaymentMethodResult {
        return uniffiRustCallAsync(
            callWithHandle { uniffiHandle ->
                UniffiLib.uniffi_mail_uniffi_fn_method_mailusersession_get_payment_method(
                    uniffiHandle,
                    FfiConverterString.lower(`id`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_mail_uniffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypeMailUserSessionGetPaymentMethodResult.lift(it) },
            // Error FFI converter
            UniffiNullRustCallStatusErrorHandler,
        )
    }

    
    /**
     * The whole options record is lowered by FfiConverterTypeGetPaymentsPlansOptions before the
     * future is created, so later changes to options have no effect on this call.
     */
    suspend override fun getPaymentsPlans(`options`: GetPaymentsPlansOptions): MailUserSessionGetPaymentsPlansResult {
        return uniffiRustCallAsync(
            callWithHandle { uniffiHandle ->
                UniffiLib.uniffi_mail_uniffi_fn_method_mailusersession_get_payments_plans(
                    uniffiHandle,
                    FfiConverterTypeGetPaymentsPlansOptions.lower(`options`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_mail_uniffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypeMailUserSessionGetPaymentsPlansResult.lift(it) },
            // Error FFI converter
            UniffiNullRustCallStatusErrorHandler,
        )
    }

    
    /**
     * The icon name goes through FfiConverterString. The result is lifted only after the future
     * completes, long after the call count taken for creating it was released.
     */
    suspend override fun getPaymentsResourcesIcons(`name`: kotlin.String): MailUserSessionGetPaymentsResourcesIconsResult {
        return uniffiRustCallAsync(
            callWithHandle { uniffiHandle ->
                UniffiLib.uniffi_mail_uniffi_fn_method_mailusersession_get_payments_resources_icons(
                    uniffiHandle,
                    FfiConverterString.lower(`name`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_mail_uniffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypeMailUserSessionGetPaymentsResourcesIconsResult.lift(it) },
            // Error FFI converter
            UniffiNullRustCallStatusErrorHandler,
        )
    }

    
    /**
     * The vendor string is the only argument, lowered the same way as in the other single-string
     * payment calls.
     */
    suspend override fun getPaymentsStatus(`vendor`: kotlin.String): MailUserSessionGetPaymentsStatusResult {
        return uniffiRustCallAsync(
            callWithHandle { uniffiHandle ->
                UniffiLib.uniffi_mail_uniffi_fn_method_mailusersession_get_payments_status(
                    uniffiHandle,
                    FfiConverterString.lower(`vendor`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_mail_uniffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypeMailUserSessionGetPaymentsStatusResult.lift(it) },
            // Error FFI converter
            UniffiNullRustCallStatusErrorHandler,
        )
    }

    
    /**
     * Takes no arguments besides the handle. The subscription data comes back only through the
     * lifted MailUserSessionGetPaymentsSubscriptionResult.
     */
    suspend override fun getPaymentsSubscription(): MailUserSessionGetPaymentsSubscriptionResult {
        return uniffiRustCallAsync(
            callWithHandle { uniffiHandle ->
                UniffiLib.uniffi_mail_uniffi_fn_method_mailusersession_get_payments_subscription(
                    uniffiHandle,
                    
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_mail_uniffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypeMailUserSessionGetPaymentsSubscriptionResult.lift(it) },
            // Error FFI converter
            UniffiNullRustCallStatusErrorHandler,
        )
    }

    
    /**
     * No arguments are lowered. The answer is decoded from the completed future's buffer by
     * FfiConverterTypeMailUserSessionHasValidSenderAddressResult.
     */
    override suspend fun hasValidSenderAddress(): MailUserSessionHasValidSenderAddressResult {
        return uniffiRustCallAsync(
            callWithHandle { uniffiHandle ->
                UniffiLib.uniffi_mail_uniffi_fn_method_mailusersession_has_valid_sender_address(
                    uniffiHandle,
                    
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_mail_uniffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypeMailUserSessionHasValidSenderAddressResult.lift(it) },
            // Error FFI converter
            UniffiNullRustCallStatusErrorHandler,
        )
    }

    
    /**
     * The feature id is passed as a plain string, and Kotlin does not check it before the native
     * call.
     */
    override suspend fun isFeatureEnabled(`featureId`: kotlin.String): MailUserSessionIsFeatureEnabledResult {
        return uniffiRustCallAsync(
            callWithHandle { uniffiHandle ->
                UniffiLib.uniffi_mail_uniffi_fn_method_mailusersession_is_feature_enabled(
                    uniffiHandle,
                    FfiConverterString.lower(`featureId`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_mail_uniffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypeMailUserSessionIsFeatureEnabledResult.lift(it) },
            // Error FFI converter
            UniffiNullRustCallStatusErrorHandler,
        )
    }

    
    /**
     * Returns VoidSessionResult, which is shared with no other method here. It does not call
     * destroy, so this Kotlin object and its handle stay usable under the counter rules until
     * destroy or close runs.
     */
    override suspend fun logout(): VoidSessionResult {
        return uniffiRustCallAsync(
            callWithHandle { uniffiHandle ->
                UniffiLib.uniffi_mail_uniffi_fn_method_mailusersession_logout(
                    uniffiHandle,
                    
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

    
    /**
     * Creates its native future with no arguments and lifts the buffer into
     * MailUserSessionNewPasswordChangeFlowResult.
     */
    suspend override fun newPasswordChangeFlow(): MailUserSessionNewPasswordChangeFlowResult {
        return uniffiRustCallAsync(
            callWithHandle { uniffiHandle ->
                UniffiLib.uniffi_mail_uniffi_fn_method_mailusersession_new_password_change_flow(
                    uniffiHandle,
                    
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_mail_uniffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypeMailUserSessionNewPasswordChangeFlowResult.lift(it) },
            // Error FFI converter
            UniffiNullRustCallStatusErrorHandler,
        )
    }

    
    /**
     * The flag name is lowered first and the Boolean second, with FfiConverterBoolean, matching
     * the native parameter order.
     */
    override suspend fun overrideUserFeatureFlag(`flagName`: kotlin.String, `newValue`: kotlin.Boolean): MailUserSessionOverrideUserFeatureFlagResult {
        return uniffiRustCallAsync(
            callWithHandle { uniffiHandle ->
                UniffiLib.uniffi_mail_uniffi_fn_method_mailusersession_override_user_feature_flag(
                    uniffiHandle,
                    FfiConverterString.lower(`flagName`),FfiConverterBoolean.lower(`newValue`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_mail_uniffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypeMailUserSessionOverrideUserFeatureFlagResult.lift(it) },
            // Error FFI converter
            UniffiNullRustCallStatusErrorHandler,
        )
    }

    
    /**
     * Synchronous. The optional converter lifts the native return, so the result is null when no
     * PasswordValidatorService is present, and callers must handle that. The lift runs inside
     * callWithHandle, while the call count is still held.
     */
    override fun passwordValidator(): PasswordValidatorService? = 
    callWithHandle {
        FfiConverterOptionalTypePasswordValidatorService.lift(
            uniffiRustCall() { status ->
                UniffiLib.uniffi_mail_uniffi_fn_method_mailusersession_password_validator(
                    
                    it,
                    status,
                )
            }
        )
    }
        
    

    
    /**
     * Both records are lowered in order, subscription then newValues, before the native future is
     * created.
     */
    suspend override fun postPaymentsSubscription(`subscription`: NewSubscription, `newValues`: NewSubscriptionValues): MailUserSessionPostPaymentsSubscriptionResult {
        return uniffiRustCallAsync(
            callWithHandle { uniffiHandle ->
                UniffiLib.uniffi_mail_uniffi_fn_method_mailusersession_post_payments_subscription(
                    uniffiHandle,
                    FfiConverterTypeNewSubscription.lower(`subscription`),FfiConverterTypeNewSubscriptionValues.lower(`newValues`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_mail_uniffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypeMailUserSessionPostPaymentsSubscriptionResult.lift(it) },
            // Error FFI converter
            UniffiNullRustCallStatusErrorHandler,
        )
    }

    
    /**
     * Three arguments are lowered in order: the unsigned amount through FfiConverterULong, then
     * the currency string, then the PaymentReceipt record.
     */
    suspend override fun postPaymentsTokens(`amount`: kotlin.ULong, `currency`: kotlin.String, `payment`: PaymentReceipt): MailUserSessionPostPaymentsTokensResult {
        return uniffiRustCallAsync(
            callWithHandle { uniffiHandle ->
                UniffiLib.uniffi_mail_uniffi_fn_method_mailusersession_post_payments_tokens(
                    uniffiHandle,
                    FfiConverterULong.lower(`amount`),FfiConverterString.lower(`currency`),FfiConverterTypePaymentReceipt.lower(`payment`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_mail_uniffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypeMailUserSessionPostPaymentsTokensResult.lift(it) },
            // Error FFI converter
            UniffiNullRustCallStatusErrorHandler,
        )
    }

    
    /**
     * The QR code text is passed through as a string. Kotlin does no parsing; any interpretation
     * happens on the native side.
     */
    override suspend fun processTargetDeviceQrCode(`qrCode`: kotlin.String): MailUserSessionProcessTargetDeviceQrCodeResult {
        return uniffiRustCallAsync(
            callWithHandle { uniffiHandle ->
                UniffiLib.uniffi_mail_uniffi_fn_method_mailusersession_process_target_device_qr_code(
                    uniffiHandle,
                    FfiConverterString.lower(`qrCode`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_mail_uniffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypeMailUserSessionProcessTargetDeviceQrCodeResult.lift(it) },
            // Error FFI converter
            UniffiNullRustCallStatusErrorHandler,
        )
    }

    
    /**
     * Four arguments are lowered in declaration order. The map converter's value type is the
     * optional MeasurementValue, matching the nullable map values the signature accepts.
     */
    override suspend fun recordMeasurement(`eventType`: MeasurementEventType, `asid`: kotlin.String, `appPackageName`: kotlin.String, `fields`: Map<kotlin.String, MeasurementValue?>): MailUserSessionRecordMeasurementResult {
        return uniffiRustCallAsync(
            callWithHandle { uniffiHandle ->
                UniffiLib.uniffi_mail_uniffi_fn_method_mailusersession_record_measurement(
                    uniffiHandle,
                    FfiConverterTypeMeasurementEventType.lower(`eventType`),FfiConverterString.lower(`asid`),FfiConverterString.lower(`appPackageName`),FfiConverterMapStringOptionalTypeMeasurementValue.lower(`fields`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_mail_uniffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypeMailUserSessionRecordMeasurementResult.lift(it) },
            // Error FFI converter
            UniffiNullRustCallStatusErrorHandler,
        )
    }

    
    /**
     * Synchronous, unlike sessionUuid below. The native function returns directly inside
     * uniffiRustCall, and its value is lifted while the call count is still held.
     */
    override fun sessionId(): MailUserSessionSessionIdResult = 
    callWithHandle {
        FfiConverterTypeMailUserSessionSessionIdResult.lift(
            uniffiRustCall() { status ->
                UniffiLib.uniffi_mail_uniffi_fn_method_mailusersession_session_id(
                    
                    it,
                    status,
                )
            }
        )
    }
        
    

    
    /**
     * Async counterpart to sessionId, with its own result type MailUserSessionSessionUuidResult.
     */
    override suspend fun sessionUuid(): MailUserSessionSessionUuidResult {
        return uniffiRustCallAsync(
            callWithHandle { uniffiHandle ->
                UniffiLib.uniffi_mail_uniffi_fn_method_mailusersession_session_uuid(
                    uniffiHandle,
                    
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_mail_uniffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypeMailUserSessionSessionUuidResult.lift(it) },
            // Error FFI converter
            UniffiNullRustCallStatusErrorHandler,
        )
    }

    
    /**
     * No arguments; the lifted MailUserSessionUpsellEligibilityResult is returned when the future
     * completes. For a callback-driven variant, see watchUpsellEligibility.
     */
    suspend override fun upsellEligibility(): MailUserSessionUpsellEligibilityResult {
        return uniffiRustCallAsync(
            callWithHandle { uniffiHandle ->
                UniffiLib.uniffi_mail_uniffi_fn_method_mailusersession_upsell_eligibility(
                    uniffiHandle,
                    
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_mail_uniffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypeMailUserSessionUpsellEligibilityResult.lift(it) },
            // Error FFI converter
            UniffiNullRustCallStatusErrorHandler,
        )
    }

    
    /**
     * Async fetch with no arguments. watchUser and watchUserStream are the synchronous,
     * callback-based or stream-based alternatives.
     */
    suspend override fun user(): MailUserSessionUserResult {
        return uniffiRustCallAsync(
            callWithHandle { uniffiHandle ->
                UniffiLib.uniffi_mail_uniffi_fn_method_mailusersession_user(
                    uniffiHandle,
                    
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_mail_uniffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypeMailUserSessionUserResult.lift(it) },
            // Error FFI converter
            UniffiNullRustCallStatusErrorHandler,
        )
    }

    
    /**
     * Synchronous like sessionId. The native value is lifted into MailUserSessionUserIdResult
     * without creating a future.
     */
    override fun userId(): MailUserSessionUserIdResult = 
    callWithHandle {
        FfiConverterTypeMailUserSessionUserIdResult.lift(
            uniffiRustCall() { status ->
                UniffiLib.uniffi_mail_uniffi_fn_method_mailusersession_user_id(
                    
                    it,
                    status,
                )
            }
        )
    }
        
    

    
    /**
     * Async fetch of settings with no arguments. watchUserSettings takes a callback instead.
     */
    override suspend fun userSettings(): MailUserSessionUserSettingsResult {
        return uniffiRustCallAsync(
            callWithHandle { uniffiHandle ->
                UniffiLib.uniffi_mail_uniffi_fn_method_mailusersession_user_settings(
                    uniffiHandle,
                    
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_mail_uniffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypeMailUserSessionUserSettingsResult.lift(it) },
            // Error FFI converter
            UniffiNullRustCallStatusErrorHandler,
        )
    }

    
    /**
     * Synchronously hands the lowered AsyncLiveQueryCallback to native code. The lifted result is
     * produced before callWithHandle lowers its count and is returned right away, without
     * suspending.
     */
    override fun watchAddresses(`callback`: AsyncLiveQueryCallback): MailUserSessionWatchAddressesResult = 
    callWithHandle {
        FfiConverterTypeMailUserSessionWatchAddressesResult.lift(
            uniffiRustCall() { status ->
                UniffiLib.uniffi_mail_uniffi_fn_method_mailusersession_watch_addresses(
                    
                    it,
                    FfiConverterTypeAsyncLiveQueryCallback.lower(`callback`),
                    status,
                )
            }
        )
    }
        
    

    
    /**
     * Lowers no argument besides the handle, unlike the watch methods that take an
     * AsyncLiveQueryCallback. Everything it yields comes back in the lifted
     * MailUserSessionWatchFeatureFlagsStreamResult.
     */
    override fun watchFeatureFlagsStream(): MailUserSessionWatchFeatureFlagsStreamResult = 
    callWithHandle {
        FfiConverterTypeMailUserSessionWatchFeatureFlagsStreamResult.lift(
            uniffiRustCall() { status ->
                UniffiLib.uniffi_mail_uniffi_fn_method_mailusersession_watch_feature_flags_stream(
                    
                    it,
                    status,
                )
            }
        )
    }
        
    

    
    /**
     * Same registration shape as watchAddresses, with the callback lowered after the handle. The
     * result type is specific to upsell eligibility.
     */
    override fun watchUpsellEligibility(`callback`: AsyncLiveQueryCallback): MailUserSessionWatchUpsellEligibilityResult = 
    callWithHandle {
        FfiConverterTypeMailUserSessionWatchUpsellEligibilityResult.lift(
            uniffiRustCall() { status ->
                UniffiLib.uniffi_mail_uniffi_fn_method_mailusersession_watch_upsell_eligibility(
                    
                    it,
                    FfiConverterTypeAsyncLiveQueryCallback.lower(`callback`),
                    status,
                )
            }
        )
    }
        
    

    
    /**
     * Callback-based watch on the user. The callback is lowered with
     * FfiConverterTypeAsyncLiveQueryCallback, like the other watch methods.
     */
    override fun watchUser(`callback`: AsyncLiveQueryCallback): MailUserSessionWatchUserResult = 
    callWithHandle {
        FfiConverterTypeMailUserSessionWatchUserResult.lift(
            uniffiRustCall() { status ->
                UniffiLib.uniffi_mail_uniffi_fn_method_mailusersession_watch_user(
                    
                    it,
                    FfiConverterTypeAsyncLiveQueryCallback.lower(`callback`),
                    status,
                )
            }
        )
    }
        
    

    
    /**
     * Callback-based watch on user settings, with the same structure as watchUser and a different
     * native function and result type.
     */
    override fun watchUserSettings(`callback`: AsyncLiveQueryCallback): MailUserSessionWatchUserSettingsResult = 
    callWithHandle {
        FfiConverterTypeMailUserSessionWatchUserSettingsResult.lift(
            uniffiRustCall() { status ->
                UniffiLib.uniffi_mail_uniffi_fn_method_mailusersession_watch_user_settings(
                    
                    it,
                    FfiConverterTypeAsyncLiveQueryCallback.lower(`callback`),
                    status,
                )
            }
        )
    }
        
    

    
    /**
     * Stream variant for the user, with no callback argument. The result is lifted synchronously
     * inside callWithHandle.
     */
    override fun watchUserStream(): MailUserSessionWatchUserStreamResult = 
    callWithHandle {
        FfiConverterTypeMailUserSessionWatchUserStreamResult.lift(
            uniffiRustCall() { status ->
                UniffiLib.uniffi_mail_uniffi_fn_method_mailusersession_watch_user_stream(
                    
                    it,
                    status,
                )
            }
        )
    }
        
    

    
    /**
     * Returns VoidEventResult, as forceEventLoopPollAndWait does. The two differ only in which
     * native function creates the future.
     */
    suspend override fun forceEventLoopPoll(): VoidEventResult {
        return uniffiRustCallAsync(
            callWithHandle { uniffiHandle ->
                UniffiLib.uniffi_mail_uniffi_fn_method_mailusersession_force_event_loop_poll(
                    uniffiHandle,
                    
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_mail_uniffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypeVoidEventResult.lift(it) },
            // Error FFI converter
            UniffiNullRustCallStatusErrorHandler,
        )
    }

    
    /**
     * Same async wiring as forceEventLoopPoll; only the native function named here differs.
     */
    suspend override fun forceEventLoopPollAndWait(): VoidEventResult {
        return uniffiRustCallAsync(
            callWithHandle { uniffiHandle ->
                UniffiLib.uniffi_mail_uniffi_fn_method_mailusersession_force_event_loop_poll_and_wait(
                    uniffiHandle,
                    
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_mail_uniffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypeVoidEventResult.lift(it) },
            // Error FFI converter
            UniffiNullRustCallStatusErrorHandler,
        )
    }

    
    /**
     * Synchronous registration of an EventLoopErrorObserver, lowered with its own converter. The
     * lifted result is returned as soon as the native call returns.
     */
    override fun observeEventLoopErrors(`callback`: EventLoopErrorObserver): MailUserSessionObserveEventLoopErrorsResult = 
    callWithHandle {
        FfiConverterTypeMailUserSessionObserveEventLoopErrorsResult.lift(
            uniffiRustCall() { status ->
                UniffiLib.uniffi_mail_uniffi_fn_method_mailusersession_observe_event_loop_errors(
                    
                    it,
                    FfiConverterTypeEventLoopErrorObserver.lower(`callback`),
                    status,
                )
            }
        )
    }
        
    

    
    /**
     * Six arguments are lowered in declaration order. The four nullable ones go through Optional
     * converters, so a null bimiSelector, size, mode or format is lowered as-is, with no
     * Kotlin-side default substituted.
     */
    override suspend fun imageForSender(`address`: kotlin.String, `bimiSelector`: kotlin.String?, `displaySenderImage`: kotlin.Boolean, `size`: kotlin.UInt?, `mode`: kotlin.String?, `format`: kotlin.String?): MailUserSessionImageForSenderResult {
        return uniffiRustCallAsync(
            callWithHandle { uniffiHandle ->
                UniffiLib.uniffi_mail_uniffi_fn_method_mailusersession_image_for_sender(
                    uniffiHandle,
                    FfiConverterString.lower(`address`),FfiConverterOptionalString.lower(`bimiSelector`),FfiConverterBoolean.lower(`displaySenderImage`),FfiConverterOptionalUInt.lower(`size`),FfiConverterOptionalString.lower(`mode`),FfiConverterOptionalString.lower(`format`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_mail_uniffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypeMailUserSessionImageForSenderResult.lift(it) },
            // Error FFI converter
            UniffiNullRustCallStatusErrorHandler,
        )
    }

    
    /**
     * No arguments; the completed future's buffer is lifted into
     * MailUserSessionApplicableLabelsResult.
     */
    override suspend fun applicableLabels(): MailUserSessionApplicableLabelsResult {
        return uniffiRustCallAsync(
            callWithHandle { uniffiHandle ->
                UniffiLib.uniffi_mail_uniffi_fn_method_mailusersession_applicable_labels(
                    uniffiHandle,
                    
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_mail_uniffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypeMailUserSessionApplicableLabelsResult.lift(it) },
            // Error FFI converter
            UniffiNullRustCallStatusErrorHandler,
        )
    }

    
    /**
     * Same async wiring as applicableLabels, with its own native function and result converter.
     */
    override suspend fun movableFolders(): MailUserSessionMovableFoldersResult {
        return uniffiRustCallAsync(
            callWithHandle { uniffiHandle ->
                UniffiLib.uniffi_mail_uniffi_fn_method_mailusersession_movable_folders(
                    uniffiHandle,
                    
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_mail_uniffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypeMailUserSessionMovableFoldersResult.lift(it) },
            // Error FFI converter
            UniffiNullRustCallStatusErrorHandler,
        )
    }

    
    // Frees the Rust object once the Kotlin side is cleaned up
    private class UniffiCleanAction(private val handle: Long) : Runnable {
        /**
         * Holds only the Long, so it can run after the MailUserSession has become unreachable. It
         * frees the original handle, never a clone handed out by uniffiCloneHandle.
         */
        override fun run() {
            if (this.handle == 0L) {
                // Fake object created with `NoHandle`, don't free
                return
            }

            // The free goes through the same uniffiRustCall status mechanism as the clone call in
            // uniffiCloneHandle.
            uniffiRustCall() { status ->
                UniffiLib.uniffi_mail_uniffi_fn_free_mailusersession(this.handle, status)
            }
        }
    }

    /**
     * Empty companion object, which lets other code declare extension functions on
     * MailUserSession.Companion.
     */
    companion object
}
