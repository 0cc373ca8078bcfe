/*
 * Draft wraps a native mail-draft object, reached through a Long handle, and exposes its reads,
 * edits and actions such as saving, sending, scheduling and passwords as Kotlin calls. Every
 * method borrows the handle through callWithHandle, which asks uniffiCloneHandle for a cloned
 * handle and passes it to a UniffiLib function. Synchronous methods run inside uniffiRustCall, and
 * suspend methods hand the call to uniffiRustCallAsync. Results are converted with the matching
 * FfiConverter lift. callCounter is shared by all calls and by destroy: the object owns one count,
 * each running call adds one, and the native object is freed through cleanable only when the count
 * drops to zero.
 */
package uniffi.mail_uniffi

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

/**
 * Implements Disposable and AutoCloseable as well as DraftInterface, so callers can end its life
 * with destroy(), close() or a use block; any method called after the count reaches zero throws
 * IllegalStateException.
 */
open class Draft: Disposable, AutoCloseable, DraftInterface
{

    // Set once in a constructor and never changed; it is 0 only for an object built with NoHandle,
    // and both UniffiCleanAction and uniffiCloneHandle test for that 0.
    protected val handle: Long
    // The registration that frees the native object; it is null for a NoHandle object, so each
    // clean call goes through ?. and does nothing for a fake.
    protected val cleanable: UniffiCleaner.Cleanable?

    private val wasDestroyed = AtomicBoolean(false)
    // Starts at 1, the count owned by the object itself, which destroy gives up. For example, one
    // running call raises it to 2, destroy during that call lowers it to 1, and the call's own
    // decrement then reaches 0, so the free happens after the call rather than in the middle of
    // it.
    private val callCounter = AtomicLong(1)

    // Used for handles that come back from native calls. withHandle is only a marker that picks
    // this overload, which is why the unused-parameter warning is suppressed.
    @Suppress("UNUSED_PARAMETER")
    /**
     * @suppress
     */
    constructor(withHandle: UniffiWithHandle, handle: Long) {
        this.handle = handle
        // Registers this object with UniffiLib.CLEANER using an action that holds only the handle,
        // and keeps the result so destroy or the last call can run the free explicitly.
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    /**
     * This constructor can be used to instantiate a fake object. Any
     * attempt to actually use an object constructed this way will fail as there is no
     * connected Rust object.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(noHandle: NoHandle) {
        // Zero is the marker for a fake object: its clean action returns without freeing, and any
        // real method fails in uniffiCloneHandle with InternalException.
        this.handle = 0
        this.cleanable = null
    }

    // compareAndSet lets only the first of several calls, including concurrent ones, take away the
    // object's own count; later calls do nothing, so that count cannot be subtracted twice.
    override fun destroy() {
        // Only allow a single call to this method.
        // TODO: maybe we should log a warning if called more than once?
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // This decrement always matches the initial count of 1 given at creation time.
            if (this.callCounter.decrementAndGet() == 0L) {
                // Reached only when no call is in flight; otherwise the count stays above zero and
                // the last callWithHandle to finish runs clean instead.
                cleanable?.clean()
            }
        }
    }

    // Synchronized on this object; safety against repeated calls comes from destroy's
    // compareAndSet, so close may run any number of times.
    @Synchronized
    override fun close() {
        this.destroy()
    }

    // Keeps the native object alive while block runs. It raises callCounter before the call and
    // lowers it afterwards, even if block throws. Inline, so a block inside a suspend method can
    // contain the native call directly, and the accessor it uses, uniffiCloneHandle, must be
    // public.
    internal inline fun <R> callWithHandle(block: (handle: Long) -> R): R {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            // Reads the count fresh on each pass, because another thread's call or destroy may
            // have changed it since the last failed compareAndSet.
            val c = this.callCounter.get()
            if (c == 0L) {
                // A count of zero means destroy has run and no call remains, so the native object
                // may already be freed and must not be used.
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            if (c == Long.MAX_VALUE) {
                // Refuses to add to Long.MAX_VALUE so that the increment cannot wrap to a negative
                // number and break the zero test.
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (! this.callCounter.compareAndSet(c, c + 1L))
        // Now we can safely do the method call without the handle being freed concurrently.
        try {
            // block receives a cloned handle from uniffiCloneHandle, not the stored field, so a
            // NoHandle object fails here with InternalException, after the increment, and the
            // finally block still lowers the count.
            return block(this.uniffiCloneHandle())
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                // If destroy ran while this call was in flight, this decrement is the one that
                // reaches zero, so this thread frees the native object.
                cleanable?.clean()
            }
        }
    }

    // Use a static inner class instead of a closure so as not to accidentally
    // capture `this` as part of the cleanable's action.
    private class UniffiCleanAction(private val handle: Long) : Runnable {
        /**
         * Runs at most once for each registration when clean is called. It frees the native object
         * with uniffi_mail_uniffi_fn_free_draft, except for the zero handle of a fake.
         */
        override fun run() {
            if (handle == 0.toLong()) {
                // Fake object created with `NoHandle`, don't try to free.
                return;
            }
            // The free goes through uniffiRustCall so that its status is checked in the same way
            // as every other native call.
            uniffiRustCall() { status ->
                UniffiLib.uniffi_mail_uniffi_fn_free_draft(handle, status)
            }
        }
    }

    /**
     * @suppress
     * Note so many things need to be public because they're inlined into the call-site.
     */
    fun uniffiCloneHandle(): Long {
        // Guards fake objects: a zero handle never reaches the native clone function.
        if (handle == 0.toLong()) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object");
        }
        // Returns a new handle from uniffi_mail_uniffi_fn_clone_draft; the stored handle is left
        // as it is for the object's later calls and for its free.
        return uniffiRustCall() { status ->
            UniffiLib.uniffi_mail_uniffi_fn_clone_draft(handle, status)
        }
    }

    // Reads the subject with the synchronous pattern used by most methods here: callWithHandle
    // supplies the handle as it, uniffiRustCall runs the native function with a status, and
    // FfiConverterString.lift turns the returned value into a String.
    override fun subject(): String {
        return FfiConverterString.lift(
            callWithHandle {
                uniffiRustCall() { _status ->
                    UniffiLib.uniffi_mail_uniffi_fn_method_draft_subject(
                        it,
                        _status)
                }
            }
        )
    }
    


    // The body is lowered with FfiConverterString before the native call. The outcome comes back
    // as a VoidDraftSaveResult value built by its converter, so the caller must inspect the
    // returned value.
    override fun setBody(body: String): VoidDraftSaveResult {
        return FfiConverterTypeVoidDraftSaveResult.lift(
            callWithHandle {
                uniffiRustCall() { _status ->
                    UniffiLib.uniffi_mail_uniffi_fn_method_draft_set_body(
                        it,
                        FfiConverterString.lower(body),
                        _status)
                }
            }
        )
    }
    



    // Same synchronous read pattern as subject, for the body text.
    override fun body(): String {
        return FfiConverterString.lift(
            callWithHandle {
                uniffiRustCall() { _status ->
                    UniffiLib.uniffi_mail_uniffi_fn_method_draft_body(
                        it,
                        _status)
                }
            }
        )
    }
    


    // Counterpart of setBody for the subject: the same lowering, and the outcome in a
    // VoidDraftSaveResult.
    override fun setSubject(subject: String): VoidDraftSaveResult {
        return FfiConverterTypeVoidDraftSaveResult.lift(
            callWithHandle {
                uniffiRustCall() { _status ->
                    UniffiLib.uniffi_mail_uniffi_fn_method_draft_set_subject(
                        it,
                        FfiConverterString.lower(subject),
                        _status)
                }
            }
        )
    }
    


    // Shows the async pattern: callWithHandle only wraps the native call that starts the future,
    // so the count is released as soon as the future is created. uniffiRustCallAsync then polls,
    // completes and frees it through the rust_buffer functions, and lifts the buffer into a
    // DraftChangeSenderAddressResult.
    override suspend fun changeSenderAddress(email: String): DraftChangeSenderAddressResult {
        return uniffiRustCallAsync(
                callWithHandle { handle ->
                    UniffiLib.uniffi_mail_uniffi_fn_method_draft_change_sender_address(
                        handle,
                        
        FfiConverterString.lower(email),
                    )
                },
            { future, callback, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_mail_uniffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypeDraftChangeSenderAddressResult.lift(it) },
            // Error FFI converter
            UniffiNullRustCallStatusErrorHandler,
        )
    }
    



    // Synchronous read of the sender as a String, with the same borrow, call and lift steps as
    // subject.
    override fun sender(): String {
        return FfiConverterString.lift(
            callWithHandle {
                uniffiRustCall() { _status ->
                    UniffiLib.uniffi_mail_uniffi_fn_method_draft_sender(
                        it,
                        _status)
                }
            }
        )
    }
    



    // Async, with no arguments beyond the handle; the id comes back wrapped in a
    // DraftMessageIdResult and not as a bare value.
    override suspend fun messageId(): DraftMessageIdResult {
        return uniffiRustCallAsync(
                callWithHandle { handle ->
                    UniffiLib.uniffi_mail_uniffi_fn_method_draft_message_id(
                        handle,
                        )
                },
            { future, callback, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_mail_uniffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypeDraftMessageIdResult.lift(it) },
            // Error FFI converter
            UniffiNullRustCallStatusErrorHandler,
        )
    }
    


    // Async listing of sender addresses, using the same poll, complete and free functions as
    // changeSenderAddress; its result type is DraftListSenderAddressesResult.
    override suspend fun listSenderAddresses(): DraftListSenderAddressesResult {
        return uniffiRustCallAsync(
                callWithHandle { handle ->
                    UniffiLib.uniffi_mail_uniffi_fn_method_draft_list_sender_addresses(
                        handle,
                        )
                },
            { future, callback, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_mail_uniffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypeDraftListSenderAddressesResult.lift(it) },
            // Error FFI converter
            UniffiNullRustCallStatusErrorHandler,
        )
    }
    



    // Returns the draft's MimeType through FfiConverterTypeMimeType; the call blocks the calling
    // thread until the native side returns.
    override fun mimeType(): MimeType {
        return FfiConverterTypeMimeType.lift(
            callWithHandle {
                uniffiRustCall() { _status ->
                    UniffiLib.uniffi_mail_uniffi_fn_method_draft_mime_type(
                        it,
                        _status)
                }
            }
        )
    }
    



    // Suspend form of image loading: it takes a url and an ImagePolicy, both lowered before the
    // future starts, and returns an AttachmentDataResult.
    override suspend fun loadImage(url: String, policy: ImagePolicy): AttachmentDataResult {
        return uniffiRustCallAsync(
                callWithHandle { handle ->
                    UniffiLib.uniffi_mail_uniffi_fn_method_draft_load_image(
                        handle,
                        FfiConverterString.lower(url),FfiConverterTypeImagePolicy.lower(policy),
                    )
                },
            { future, callback, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_mail_uniffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypeAttachmentDataResult.lift(it) },
            // Error FFI converter
            UniffiNullRustCallStatusErrorHandler,
        )
    }
    



    // Blocking form of image loading. It takes a cid and not a url, and returns the same
    // AttachmentDataResult type as loadImage.
    override fun loadImageSync(cid: String, policy: ImagePolicy): AttachmentDataResult {
        return FfiConverterTypeAttachmentDataResult.lift(
            callWithHandle {
                uniffiRustCall() { _status ->
                    UniffiLib.uniffi_mail_uniffi_fn_method_draft_load_image_sync(
                        it,
                        FfiConverterString.lower(cid),FfiConverterTypeImagePolicy.lower(policy),
                        _status)
                }
            }
        )
    }
    



    // Async save. It returns the same VoidDraftSaveResult type as setBody and setSubject, so
    // callers can handle failures from all three in one way.
    override suspend fun save(): VoidDraftSaveResult {
        return uniffiRustCallAsync(
                callWithHandle { handle ->
                    UniffiLib.uniffi_mail_uniffi_fn_method_draft_save(
                        handle,
                        )
                },
            { future, callback, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_mail_uniffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypeVoidDraftSaveResult.lift(it) },
            // Error FFI converter
            UniffiNullRustCallStatusErrorHandler,
        )
    }
    


    // Async discard of the draft. Its result is a VoidDraftDiscardResult, and this call does not
    // destroy the Kotlin object or change callCounter.
    override suspend fun discard(): VoidDraftDiscardResult {
        return uniffiRustCallAsync(
                callWithHandle { handle ->
                    UniffiLib.uniffi_mail_uniffi_fn_method_draft_discard(
                        handle,
                        )
                },
            { future, callback, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_mail_uniffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypeVoidDraftDiscardResult.lift(it) },
            // Error FFI converter
            UniffiNullRustCallStatusErrorHandler,
        )
    }
    


    // Async send that returns a VoidDraftSendResult. sendResult is a separate synchronous call
    // that returns an optional DraftSendResult.
    override suspend fun send(): VoidDraftSendResult {
        return uniffiRustCallAsync(
                callWithHandle { handle ->
                    UniffiLib.uniffi_mail_uniffi_fn_method_draft_send(
                        handle,
                        )
                },
            { future, callback, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_mail_uniffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypeVoidDraftSendResult.lift(it) },
            // Error FFI converter
            UniffiNullRustCallStatusErrorHandler,
        )
    }
    


    // Async scheduled send. timestamp is an unsigned Long lowered by FfiConverterULong, and the
    // result shares the VoidDraftSendResult type with send.
    override suspend fun schedule(timestamp: kotlin.ULong): VoidDraftSendResult {
        return uniffiRustCallAsync(
                callWithHandle { handle ->
                    UniffiLib.uniffi_mail_uniffi_fn_method_draft_schedule(
                        handle,
                        
        FfiConverterULong.lower(timestamp),
                    )
                },
            { future, callback, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_mail_uniffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypeVoidDraftSendResult.lift(it) },
            // Error FFI converter
            UniffiNullRustCallStatusErrorHandler,
        )
    }
    


    // Synchronous query whose options come back inside a DraftScheduleSendOptionsResult; callers
    // may check it before choosing a timestamp for schedule.
    override fun scheduleSendOptions(): DraftScheduleSendOptionsResult {
        return FfiConverterTypeDraftScheduleSendOptionsResult.lift(
            callWithHandle {
                uniffiRustCall() { _status ->
                    UniffiLib.uniffi_mail_uniffi_fn_method_draft_schedule_send_options(
                        it,
                        _status)
                }
            }
        )
    }
    



    // Synchronous check that returns a DraftIsPasswordProtectedResult and not a plain Boolean.
    override fun isPasswordProtected(): DraftIsPasswordProtectedResult {
        return FfiConverterTypeDraftIsPasswordProtectedResult.lift(
            callWithHandle {
                uniffiRustCall() { _status ->
                    UniffiLib.uniffi_mail_uniffi_fn_method_draft_is_password_protected(
                        it,
                        _status)
                }
            }
        )
    }
    


    // hint is nullable and is lowered with FfiConverterOptionalString, so null passes as an absent
    // value; password always goes through FfiConverterString.
    override suspend fun setPassword(password: String, hint: String?): VoidDraftPasswordResult {
        return uniffiRustCallAsync(
                callWithHandle { handle ->
                    UniffiLib.uniffi_mail_uniffi_fn_method_draft_set_password(
                        handle,
                        FfiConverterString.lower(password),FfiConverterOptionalString.lower(hint),
                    )
                },
            { future, callback, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_mail_uniffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypeVoidDraftPasswordResult.lift(it) },
            // Error FFI converter
            UniffiNullRustCallStatusErrorHandler,
        )
    }
    


    // Async removal that returns the same VoidDraftPasswordResult type as setPassword.
    override suspend fun removePassword(): VoidDraftPasswordResult {
        return uniffiRustCallAsync(
                callWithHandle { handle ->
                    UniffiLib.uniffi_mail_uniffi_fn_method_draft_remove_password(
                        handle,
                        )
                },
            { future, callback, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_mail_uniffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypeVoidDraftPasswordResult.lift(it) },
            // Error FFI converter
            UniffiNullRustCallStatusErrorHandler,
        )
    }
    



    // Synchronous read of the password; its value arrives inside a DraftGetPasswordResult.
    override fun getPassword(): DraftGetPasswordResult {
        return FfiConverterTypeDraftGetPasswordResult.lift(
            callWithHandle {
                uniffiRustCall() { _status ->
                    UniffiLib.uniffi_mail_uniffi_fn_method_draft_get_password(
                        it,
                        _status)
                }
            }
        )
    }
    



    // May return null: FfiConverterOptionalTypeDraftSendResult lifts an absent value as null and
    // not as an error.
    override fun sendResult(): DraftSendResult? {
        return FfiConverterOptionalTypeDraftSendResult.lift(
            callWithHandle {
                uniffiRustCall() { _status ->
                    UniffiLib.uniffi_mail_uniffi_fn_method_draft_send_result(
                        it,
                        _status)
                }
            }
        )
    }
    



    // Returns the To list as a ComposerRecipientList. cc and bcc below use the same converter and
    // differ only in which native function they call.
    override fun toRecipients(): ComposerRecipientList {
        return FfiConverterTypeComposerRecipientList.lift(
            callWithHandle {
                uniffiRustCall() { _status ->
                    UniffiLib.uniffi_mail_uniffi_fn_method_draft_to_recipients(
                        it,
                        _status)
                }
            }
        )
    }
    



    // Same as toRecipients, for the Cc list.
    override fun ccRecipients(): ComposerRecipientList {
        return FfiConverterTypeComposerRecipientList.lift(
            callWithHandle {
                uniffiRustCall() { _status ->
                    UniffiLib.uniffi_mail_uniffi_fn_method_draft_cc_recipients(
                        it,
                        _status)
                }
            }
        )
    }
    



    // Same as toRecipients, for the Bcc list.
    override fun bccRecipients(): ComposerRecipientList {
        return FfiConverterTypeComposerRecipientList.lift(
            callWithHandle {
                uniffiRustCall() { _status ->
                    UniffiLib.uniffi_mail_uniffi_fn_method_draft_bcc_recipients(
                        it,
                        _status)
                }
            }
        )
    }
    



    // Synchronous read of the draft's attachments, lifted by FfiConverterTypeAttachmentList.
    override fun attachmentList(): AttachmentList {
        return FfiConverterTypeAttachmentList.lift(
            callWithHandle {
                uniffiRustCall() { _status ->
                    UniffiLib.uniffi_mail_uniffi_fn_method_draft_attachment_list(
                        it,
                        _status)
                }
            }
        )
    }
    



    // Nullable like sendResult: the optional converter gives null when the native side returns no
    // validation result.
    override fun addressValidationResult(): DraftAddressValidationResult? {
        return FfiConverterOptionalTypeDraftAddressValidationResult.lift(
            callWithHandle {
                uniffiRustCall() { _status ->
                    UniffiLib.uniffi_mail_uniffi_fn_method_draft_address_validation_result(
                        it,
                        _status)
                }
            }
        )
    }
    



    // Returns Unit, so nothing is lifted; any failure can only come from uniffiRustCall or from
    // callWithHandle's own checks.
    override fun clearAddressValidationError() {
        callWithHandle {
            uniffiRustCall() { _status ->
                UniffiLib.uniffi_mail_uniffi_fn_method_draft_clear_address_validation_error(
                    it,
                    _status)
            }
        }
    }
    



    // Synchronous read of the expiration time, wrapped in a DraftExpirationTimeResult.
    override fun expirationTime(): DraftExpirationTimeResult {
        return FfiConverterTypeDraftExpirationTimeResult.lift(
            callWithHandle {
                uniffiRustCall() { _status ->
                    UniffiLib.uniffi_mail_uniffi_fn_method_draft_expiration_time(
                        it,
                        _status)
                }
            }
        )
    }
    


    // Async setter: the DraftExpirationTime is lowered before the future starts, and the outcome
    // comes back as a VoidDraftExpirationResult.
    override suspend fun setExpirationTime(expirationTime: DraftExpirationTime): VoidDraftExpirationResult {
        return uniffiRustCallAsync(
                callWithHandle { handle ->
                    UniffiLib.uniffi_mail_uniffi_fn_method_draft_set_expiration_time(
                        handle,
                        FfiConverterTypeDraftExpirationTime.lower(expirationTime),
                    )
                },
            { future, callback, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_mail_uniffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypeVoidDraftExpirationResult.lift(it) },
            // Error FFI converter
            UniffiNullRustCallStatusErrorHandler,
        )
    }
    



    // Synchronous check with no arguments beyond the handle; its answer comes back as a
    // DraftValidateRecipientsExpirationFeatureResult.
    override fun validateRecipientsExpirationFeature(): DraftValidateRecipientsExpirationFeatureResult {
        return FfiConverterTypeDraftValidateRecipientsExpirationFeatureResult.lift(
            callWithHandle {
                uniffiRustCall() { _status ->
                    UniffiLib.uniffi_mail_uniffi_fn_method_draft_validate_recipients_expiration_feature(
                        it,
                        _status)
                }
            }
        )
    }
    


    // Both arguments are lowered before the native call, themeOpts through
    // FfiConverterTypeThemeOpts and editorId as a String, and the content comes back in a
    // DraftComposerContentResult.
    override fun composerContent(themeOpts: ThemeOpts, editorId: String): DraftComposerContentResult {
        return FfiConverterTypeDraftComposerContentResult.lift(
            callWithHandle {
                uniffiRustCall() { _status ->
                    UniffiLib.uniffi_mail_uniffi_fn_method_draft_composer_content(
                        it,
                        FfiConverterTypeThemeOpts.lower(themeOpts),FfiConverterString.lower(editorId),
                        _status)
                }
            }
        )
    }



    
    // Has no members, but lets callers declare extension functions on Draft.Companion.
    companion object

}
