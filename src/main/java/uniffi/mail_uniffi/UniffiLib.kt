/*
 * Declares the Kotlin side of the native `mail_uniffi` library: one object whose external
 * functions are bound straight to native symbols, plus an init block that loads the library,
 * registers callback vtables, pulls in the dependent components and runs the integrity check.
 * Nearly every function follows one of three shapes: clone/free pairs for object handles,
 * synchronous calls that report errors through a trailing UniffiRustCallStatus, and asynchronous
 * calls that return a future handle. A future handle is later driven by the
 * ffi_mail_uniffi_rust_future_* family at the end of the object. Serialized values, such as
 * strings, records and lists, travel in RustBuffer.ByValue, while objects and callbacks travel as
 * Long handles.
 */
package uniffi.mail_uniffi

import com.sun.jna.Native
import uniffi.mail_account_uniffi.uniffiEnsureInitialized as accountUniffiEnsureInitialized
import uniffi.mail_issue_reporter_service_uniffi.uniffiEnsureInitialized as issueReporterServiceUniffiEnsureInitialized
import uniffi.mail_uniffi_common.uniffiEnsureInitialized as uniffiCommonEnsureInitialized

// Direct-mapped JNA bindings to the `mail_uniffi` native library.
internal object UniffiLib {
  /**
   * A single shared instance, built the first time something reads it rather than when the object
   * loads. Kotlin's default lazy is synchronized, so concurrent first reads still get one
   * instance. Wrappers can share this one instead of each building their own.
   */
  internal val CLEANER: UniffiCleaner by lazy {
    UniffiCleaner.create()
  }

  /**
   * The first access to UniffiLib runs this block once, so no external function can be reached
   * before loading, vtable registration and the dependency checks finish. If any step throws, the
   * object fails to initialize and later accesses fail as well.
   */
  init {
    // JNA direct mapping binds every `external fun` of this class to the symbol of the same name
    // in the named library. It has to come first, because until it returns any native call,
    // including those made during vtable registration, has nothing bound to it.
    Native.register(UniffiLib::class.java, findLibraryName(componentName = "mail_uniffi"))
    // Register the vtables of this component's callback interfaces.
    uniffiCallbackInterfaceAsyncLiveQueryCallback.register(this)
    // Each registration receives this object, through which the init_callback_vtable functions
    // below can be reached. Sixteen interfaces are registered here, one for each
    // init_callback_vtable function declared below.
    uniffiCallbackInterfaceBackgroundExecutionCallback.register(this)
    uniffiCallbackInterfaceChallengeNotifier.register(this)
    uniffiCallbackInterfaceComposerRecipientValidationCallback.register(this)
    uniffiCallbackInterfaceDeviceInfoProvider.register(this)
    uniffiCallbackInterfaceDraftSendResultCallback.register(this)
    uniffiCallbackInterfaceEventLoopErrorObserver.register(this)
    uniffiCallbackInterfaceExecuteWhenOnlineCallback.register(this)
    uniffiCallbackInterfaceExecuteWhenOnlineCallbackAsync.register(this)
    uniffiCallbackInterfaceResolver.register(this)
    uniffiCallbackInterfaceContactsLiveQueryCallback.register(this)
    uniffiCallbackInterfaceConversationScrollerLiveQueryCallback.register(this)
    uniffiCallbackInterfaceLiveQueryCallback.register(this)
    uniffiCallbackInterfaceMailboxBackgroundResult.register(this)
    uniffiCallbackInterfaceMessageScrollerLiveQueryCallback.register(this)
    uniffiCallbackInterfaceOSKeyChain.register(this)
    // Make sure the components this one depends on are loaded as well.
    accountUniffiEnsureInitialized()
    // The three dependency initializers come from other component packages. They are imported
    // under aliases because all three share the name uniffiEnsureInitialized. They run only after
    // this component's own library and vtables are set up.
    issueReporterServiceUniffiEnsureInitialized()
    // The bare reference to the integrity object after this call runs that object's initializer
    // last, once all three dependencies are loaded. Because it is an object, the check runs only
    // on first reference, and a failure there fails this init block too.
    uniffiCommonEnsureInitialized()
    // This package's own contract version and checksum checks.
    IntegrityCheckingUniffiLib
  }

  /**
   * The clone/free pair is the handle pattern shared by every object type here. Clone returns a
   * new Long handle for the same native object, and free gives back exactly one handle. Each
   * handle, cloned or original, must be freed once, and a freed handle must not be passed to any
   * method again.
   */
  external fun uniffi_mail_uniffi_fn_clone_asynclivequerycallback(handle: Long, uniffi_out_err: UniffiRustCallStatus): Long
  /**
   * Free reports failure through the status struct rather than by throwing, so a caller must check
   * the status to learn that releasing the handle failed.
   */
  external fun uniffi_mail_uniffi_fn_free_asynclivequerycallback(handle: Long, uniffi_out_err: UniffiRustCallStatus): Unit
  /**
   * The vtable struct is passed by reference. If the native side keeps the pointer, the Kotlin
   * struct has to stay reachable for as long as callbacks can arrive, or garbage collection could
   * reclaim memory the native side still reads.
   */
  external fun uniffi_mail_uniffi_fn_init_callback_vtable_asynclivequerycallback(vtable: UniffiVTableCallbackInterfaceAsyncLiveQueryCallback): Unit
  /**
   * There is no status parameter and the return is a Long, which marks an asynchronous call in
   * this binding: the Long is a future handle, not a result. The caller polls it with the
   * rust_future family, reads the outcome with the matching complete_* function and frees it
   * afterwards.
   */
  external fun uniffi_mail_uniffi_fn_method_asynclivequerycallback_on_update(ptr: Long): Long
  external fun uniffi_mail_uniffi_fn_clone_watchhandle(handle: Long, uniffi_out_err: UniffiRustCallStatus): Long
  external fun uniffi_mail_uniffi_fn_free_watchhandle(handle: Long, uniffi_out_err: UniffiRustCallStatus): Unit
  /**
   * Disconnect is synchronous and returns nothing. Its only way to signal an error is the status
   * argument, which the caller checks after the call.
   */
  external fun uniffi_mail_uniffi_fn_method_watchhandle_disconnect(ptr: Long, uniffi_out_err: UniffiRustCallStatus): Unit
  external fun uniffi_mail_uniffi_fn_clone_signatureverificationresult(handle: Long, uniffi_out_err: UniffiRustCallStatus): Long
  external fun uniffi_mail_uniffi_fn_free_signatureverificationresult(handle: Long, uniffi_out_err: UniffiRustCallStatus): Unit
  /**
   * A returned RustBuffer belongs to the caller, who reads or deserializes it and then releases it
   * through ffi_mail_uniffi_rustbuffer_free. When the status reports an error, the returned buffer
   * holds no result and must not be read as one.
   */
  external fun uniffi_mail_uniffi_fn_method_signatureverificationresult_error_info(ptr: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
  external fun uniffi_mail_uniffi_fn_method_signatureverificationresult_signature_creation_time(ptr: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
  external fun uniffi_mail_uniffi_fn_method_signatureverificationresult_signature_key_id(ptr: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
  external fun uniffi_mail_uniffi_fn_method_signatureverificationresult_verification_result(ptr: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
  external fun uniffi_mail_uniffi_fn_clone_contactsuggestions(handle: Long, uniffi_out_err: UniffiRustCallStatus): Long
  external fun uniffi_mail_uniffi_fn_free_contactsuggestions(handle: Long, uniffi_out_err: UniffiRustCallStatus): Unit
  external fun uniffi_mail_uniffi_fn_method_contactsuggestions_all(ptr: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
  /**
   * The query argument is a serialized value in a RustBuffer. In this binding, passing a buffer by
   * value hands its ownership to the native side, so the caller does not free it after the call.
   */
  external fun uniffi_mail_uniffi_fn_method_contactsuggestions_filtered(ptr: Long, query: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
  external fun uniffi_mail_uniffi_fn_clone_deviceinfoprovider(handle: Long, uniffi_out_err: UniffiRustCallStatus): Long
  external fun uniffi_mail_uniffi_fn_free_deviceinfoprovider(handle: Long, uniffi_out_err: UniffiRustCallStatus): Unit
  external fun uniffi_mail_uniffi_fn_init_callback_vtable_deviceinfoprovider(vtable: UniffiVTableCallbackInterfaceDeviceInfoProvider): Unit
  /**
   * This is the Kotlin-callable form of the device-info callback method. Unlike most methods with
   * a Long result it is asynchronous: the Long is a future handle, and the value arrives through
   * the rust_future functions.
   */
  external fun uniffi_mail_uniffi_fn_method_deviceinfoprovider_get_device_info(ptr: Long): Long
  external fun uniffi_mail_uniffi_fn_clone_resolver(handle: Long, uniffi_out_err: UniffiRustCallStatus): Long
  external fun uniffi_mail_uniffi_fn_free_resolver(handle: Long, uniffi_out_err: UniffiRustCallStatus): Unit
  external fun uniffi_mail_uniffi_fn_init_callback_vtable_resolver(vtable: UniffiVTableCallbackInterfaceResolver): Unit
  /**
   * The host goes over as a serialized buffer, and the answer comes back through a future handle
   * rather than directly.
   */
  external fun uniffi_mail_uniffi_fn_method_resolver_resolve(ptr: Long, host: RustBuffer.ByValue): Long
  external fun uniffi_mail_uniffi_fn_clone_storedaccount(handle: Long, uniffi_out_err: UniffiRustCallStatus): Long
  external fun uniffi_mail_uniffi_fn_free_storedaccount(handle: Long, uniffi_out_err: UniffiRustCallStatus): Unit
  external fun uniffi_mail_uniffi_fn_method_storedaccount_details(ptr: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
  /**
   * This call has a status parameter, so the Long it returns is the value itself, not a future
   * handle. Compare mailbox_unread_count, which has no status and returns a future handle. The
   * presence of uniffi_out_err is what separates the two meanings of a Long result.
   */
  external fun uniffi_mail_uniffi_fn_method_storedaccount_primary_seq(ptr: Long, uniffi_out_err: UniffiRustCallStatus): Long
  external fun uniffi_mail_uniffi_fn_method_storedaccount_second_factor_status(ptr: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
  external fun uniffi_mail_uniffi_fn_method_storedaccount_second_password_status(ptr: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
  external fun uniffi_mail_uniffi_fn_method_storedaccount_state(ptr: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
  external fun uniffi_mail_uniffi_fn_method_storedaccount_user_id(ptr: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
  external fun uniffi_mail_uniffi_fn_clone_storedsession(handle: Long, uniffi_out_err: UniffiRustCallStatus): Long
  external fun uniffi_mail_uniffi_fn_free_storedsession(handle: Long, uniffi_out_err: UniffiRustCallStatus): Unit
  external fun uniffi_mail_uniffi_fn_method_storedsession_session_id(ptr: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
  external fun uniffi_mail_uniffi_fn_method_storedsession_state(ptr: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
  external fun uniffi_mail_uniffi_fn_method_storedsession_user_id(ptr: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
  external fun uniffi_mail_uniffi_fn_clone_challengeloader(handle: Long, uniffi_out_err: UniffiRustCallStatus): Long
  external fun uniffi_mail_uniffi_fn_free_challengeloader(handle: Long, uniffi_out_err: UniffiRustCallStatus): Unit
  /**
   * The GET, POST and PUT variants all take base, path, query and header as serialized buffers,
   * and the last two add a body. All three are asynchronous and return a future handle.
   */
  external fun uniffi_mail_uniffi_fn_method_challengeloader_get(ptr: Long, base: RustBuffer.ByValue, path: RustBuffer.ByValue, query: RustBuffer.ByValue, header: RustBuffer.ByValue): Long
  external fun uniffi_mail_uniffi_fn_method_challengeloader_post(ptr: Long, base: RustBuffer.ByValue, path: RustBuffer.ByValue, query: RustBuffer.ByValue, header: RustBuffer.ByValue, body: RustBuffer.ByValue): Long
  external fun uniffi_mail_uniffi_fn_method_challengeloader_put(ptr: Long, base: RustBuffer.ByValue, path: RustBuffer.ByValue, query: RustBuffer.ByValue, header: RustBuffer.ByValue, body: RustBuffer.ByValue): Long
  external fun uniffi_mail_uniffi_fn_clone_challengenotifier(handle: Long, uniffi_out_err: UniffiRustCallStatus): Long
  external fun uniffi_mail_uniffi_fn_free_challengenotifier(handle: Long, uniffi_out_err: UniffiRustCallStatus): Unit
  external fun uniffi_mail_uniffi_fn_init_callback_vtable_challengenotifier(vtable: UniffiVTableCallbackInterfaceChallengeNotifier): Unit
  /**
   * Both server and payload are Long handles to native objects rather than serialized values, so
   * each one passed must stay a live, unfreed handle for the duration of the call.
   */
  external fun uniffi_mail_uniffi_fn_method_challengenotifier_on_challenge(ptr: Long, server: Long, payload: Long): Long
  external fun uniffi_mail_uniffi_fn_clone_challengepayload(handle: Long, uniffi_out_err: UniffiRustCallStatus): Long
  external fun uniffi_mail_uniffi_fn_free_challengepayload(handle: Long, uniffi_out_err: UniffiRustCallStatus): Unit
  external fun uniffi_mail_uniffi_fn_method_challengepayload_base(ptr: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
  external fun uniffi_mail_uniffi_fn_method_challengepayload_description(ptr: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
  /**
   * This returns the scalar directly, because the status parameter makes the call synchronous.
   */
  external fun uniffi_mail_uniffi_fn_method_challengepayload_expires_at(ptr: Long, uniffi_out_err: UniffiRustCallStatus): Long
  external fun uniffi_mail_uniffi_fn_method_challengepayload_methods(ptr: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
  external fun uniffi_mail_uniffi_fn_method_challengepayload_path(ptr: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
  external fun uniffi_mail_uniffi_fn_method_challengepayload_query(ptr: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
  external fun uniffi_mail_uniffi_fn_method_challengepayload_token(ptr: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
  external fun uniffi_mail_uniffi_fn_clone_challengeserver(handle: Long, uniffi_out_err: UniffiRustCallStatus): Long
  external fun uniffi_mail_uniffi_fn_free_challengeserver(handle: Long, uniffi_out_err: UniffiRustCallStatus): Unit
  /**
   * Booleans cross this boundary as a Byte. A result is read as true when it is non-zero and false
   * when it is zero, and a caller should compare against zero rather than 1.
   */
  external fun uniffi_mail_uniffi_fn_method_challengeserver_doh(ptr: Long, uniffi_out_err: UniffiRustCallStatus): Byte
  external fun uniffi_mail_uniffi_fn_method_challengeserver_original_host(ptr: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
  external fun uniffi_mail_uniffi_fn_method_challengeserver_path(ptr: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
  /**
   * A Short carries 16 bits. If the native value is unsigned, a port above 32767 comes back
   * negative, so 50000 reads as -15536 and needs toUShort() to recover.
   */
  external fun uniffi_mail_uniffi_fn_method_challengeserver_port(ptr: Long, uniffi_out_err: UniffiRustCallStatus): Short
  external fun uniffi_mail_uniffi_fn_method_challengeserver_resolved_host(ptr: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
  external fun uniffi_mail_uniffi_fn_method_challengeserver_scheme(ptr: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
  external fun uniffi_mail_uniffi_fn_clone_backgroundexecutioncallback(handle: Long, uniffi_out_err: UniffiRustCallStatus): Long
  external fun uniffi_mail_uniffi_fn_free_backgroundexecutioncallback(handle: Long, uniffi_out_err: UniffiRustCallStatus): Unit
  external fun uniffi_mail_uniffi_fn_init_callback_vtable_backgroundexecutioncallback(vtable: UniffiVTableCallbackInterfaceBackgroundExecutionCallback): Unit
  /**
   * The result is a serialized buffer whose ownership passes to the native side. The call returns
   * a future handle.
   */
  external fun uniffi_mail_uniffi_fn_method_backgroundexecutioncallback_on_execution_completed(ptr: Long, result: RustBuffer.ByValue): Long
  external fun uniffi_mail_uniffi_fn_clone_backgroundexecutionhandle(handle: Long, uniffi_out_err: UniffiRustCallStatus): Long
  external fun uniffi_mail_uniffi_fn_free_backgroundexecutionhandle(handle: Long, uniffi_out_err: UniffiRustCallStatus): Unit
  /**
   * The flag is encoded as a Byte, 1 for true and 0 for false, and the abort completes through a
   * future handle.
   */
  external fun uniffi_mail_uniffi_fn_method_backgroundexecutionhandle_abort(ptr: Long, inForeground: Byte): Long
  external fun uniffi_mail_uniffi_fn_clone_undo(handle: Long, uniffi_out_err: UniffiRustCallStatus): Long
  external fun uniffi_mail_uniffi_fn_free_undo(handle: Long, uniffi_out_err: UniffiRustCallStatus): Unit
  /**
   * Undo takes a second Long handle, ctx, next to the receiver. Both must be live handles when the
   * call is made.
   */
  external fun uniffi_mail_uniffi_fn_method_undo_undo(ptr: Long, ctx: Long): Long
  external fun uniffi_mail_uniffi_fn_clone_registerdevicetaskhandle(handle: Long, uniffi_out_err: UniffiRustCallStatus): Long
  external fun uniffi_mail_uniffi_fn_free_registerdevicetaskhandle(handle: Long, uniffi_out_err: UniffiRustCallStatus): Unit
  /**
   * The device argument and the result are both serialized buffers, and the call runs
   * synchronously with status.
   */
  external fun uniffi_mail_uniffi_fn_method_registerdevicetaskhandle_update_device(ptr: Long, device: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
  external fun uniffi_mail_uniffi_fn_clone_draft(handle: Long, uniffi_out_err: UniffiRustCallStatus): Long
  external fun uniffi_mail_uniffi_fn_free_draft(handle: Long, uniffi_out_err: UniffiRustCallStatus): Unit
  external fun uniffi_mail_uniffi_fn_method_draft_address_validation_result(ptr: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
  /**
   * This Long result comes with a status parameter, so it is a new object handle and not a future:
   * here a handle for an attachment list. The caller owns it and must free it once with
   * free_attachmentlist.
   */
  external fun uniffi_mail_uniffi_fn_method_draft_attachment_list(ptr: Long, uniffi_out_err: UniffiRustCallStatus): Long
  /**
   * Like the cc and to variants, this returns a synchronous object handle that the caller must
   * later free with free_composerrecipientlist.
   */
  external fun uniffi_mail_uniffi_fn_method_draft_bcc_recipients(ptr: Long, uniffi_out_err: UniffiRustCallStatus): Long
  external fun uniffi_mail_uniffi_fn_method_draft_body(ptr: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
  external fun uniffi_mail_uniffi_fn_method_draft_cc_recipients(ptr: Long, uniffi_out_err: UniffiRustCallStatus): Long
  external fun uniffi_mail_uniffi_fn_method_draft_change_sender_address(ptr: Long, email: RustBuffer.ByValue): Long
  external fun uniffi_mail_uniffi_fn_method_draft_clear_address_validation_error(ptr: Long, uniffi_out_err: UniffiRustCallStatus): Unit
  /**
   * Two serialized options go in and one serialized result comes out, all in the same synchronous
   * call.
   */
  external fun uniffi_mail_uniffi_fn_method_draft_composer_content(ptr: Long, themeOpts: RustBuffer.ByValue, editorId: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
  /**
   * Unlike the getters around it, discard has no status parameter, so its Long is a future handle
   * and its outcome is known only once the future completes.
   */
  external fun uniffi_mail_uniffi_fn_method_draft_discard(ptr: Long): Long
  external fun uniffi_mail_uniffi_fn_method_draft_expiration_time(ptr: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
  external fun uniffi_mail_uniffi_fn_method_draft_get_password(ptr: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
  external fun uniffi_mail_uniffi_fn_method_draft_is_password_protected(ptr: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
  external fun uniffi_mail_uniffi_fn_method_draft_list_sender_addresses(ptr: Long): Long
  /**
   * This asynchronous loader has a synchronous twin, load_image_sync below. The twin takes a cid
   * instead of a url and returns its buffer directly.
   */
  external fun uniffi_mail_uniffi_fn_method_draft_load_image(ptr: Long, url: RustBuffer.ByValue, policy: RustBuffer.ByValue): Long
  external fun uniffi_mail_uniffi_fn_method_draft_load_image_sync(ptr: Long, cid: RustBuffer.ByValue, policy: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
  /**
   * The message id arrives through a future handle rather than directly.
   */
  external fun uniffi_mail_uniffi_fn_method_draft_message_id(ptr: Long): Long
  external fun uniffi_mail_uniffi_fn_method_draft_mime_type(ptr: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
  external fun uniffi_mail_uniffi_fn_method_draft_remove_password(ptr: Long): Long
  external fun uniffi_mail_uniffi_fn_method_draft_save(ptr: Long): Long
  /**
   * The timestamp is a raw Long, and the scheduling outcome comes through a future.
   */
  external fun uniffi_mail_uniffi_fn_method_draft_schedule(ptr: Long, timestamp: Long): Long
  external fun uniffi_mail_uniffi_fn_method_draft_schedule_send_options(ptr: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
  /**
   * Send, save, schedule and discard all return future handles. The draft handle must stay unfreed
   * until each future has completed.
   */
  external fun uniffi_mail_uniffi_fn_method_draft_send(ptr: Long): Long
  external fun uniffi_mail_uniffi_fn_method_draft_send_result(ptr: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
  external fun uniffi_mail_uniffi_fn_method_draft_sender(ptr: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
  /**
   * Setters for body and subject are synchronous and return a serialized buffer. The caller frees
   * that buffer even when it is only checked for an error.
   */
  external fun uniffi_mail_uniffi_fn_method_draft_set_body(ptr: Long, body: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
  external fun uniffi_mail_uniffi_fn_method_draft_set_expiration_time(ptr: Long, expirationTime: RustBuffer.ByValue): Long
  external fun uniffi_mail_uniffi_fn_method_draft_set_password(ptr: Long, password: RustBuffer.ByValue, hint: RustBuffer.ByValue): Long
  external fun uniffi_mail_uniffi_fn_method_draft_set_subject(ptr: Long, subject: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
  external fun uniffi_mail_uniffi_fn_method_draft_subject(ptr: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
  /**
   * As with bcc and cc, the returned Long is an object handle owned by the caller.
   */
  external fun uniffi_mail_uniffi_fn_method_draft_to_recipients(ptr: Long, uniffi_out_err: UniffiRustCallStatus): Long
  external fun uniffi_mail_uniffi_fn_method_draft_validate_recipients_expiration_feature(ptr: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
  external fun uniffi_mail_uniffi_fn_clone_attachmentlist(handle: Long, uniffi_out_err: UniffiRustCallStatus): Long
  external fun uniffi_mail_uniffi_fn_free_attachmentlist(handle: Long, uniffi_out_err: UniffiRustCallStatus): Unit
  /**
   * Both add and add_inline take a path and a filename override as serialized buffers, and both
   * complete asynchronously.
   */
  external fun uniffi_mail_uniffi_fn_method_attachmentlist_add(ptr: Long, path: RustBuffer.ByValue, filenameOverride: RustBuffer.ByValue): Long
  external fun uniffi_mail_uniffi_fn_method_attachmentlist_add_inline(ptr: Long, path: RustBuffer.ByValue, filenameOverride: RustBuffer.ByValue): Long
  external fun uniffi_mail_uniffi_fn_method_attachmentlist_attachment_upload_directory(ptr: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
  external fun uniffi_mail_uniffi_fn_method_attachmentlist_attachments(ptr: Long): Long
  external fun uniffi_mail_uniffi_fn_method_attachmentlist_remove(ptr: Long, id: RustBuffer.ByValue): Long
  external fun uniffi_mail_uniffi_fn_method_attachmentlist_remove_with_cid(ptr: Long, contentId: RustBuffer.ByValue): Long
  external fun uniffi_mail_uniffi_fn_method_attachmentlist_retry(ptr: Long, attachmentId: RustBuffer.ByValue): Long
  external fun uniffi_mail_uniffi_fn_method_attachmentlist_swap_attachment_disposition(ptr: Long, contentId: RustBuffer.ByValue): Long
  /**
   * There are two ways to follow changes. The watcher registers a callback handle, and
   * watcher_stream returns a stream object whose next_async is polled repeatedly.
   */
  external fun uniffi_mail_uniffi_fn_method_attachmentlist_watcher(ptr: Long, callback: Long): Long
  external fun uniffi_mail_uniffi_fn_method_attachmentlist_watcher_stream(ptr: Long): Long
  external fun uniffi_mail_uniffi_fn_clone_draftattachmentlistupdatestream(handle: Long, uniffi_out_err: UniffiRustCallStatus): Long
  external fun uniffi_mail_uniffi_fn_free_draftattachmentlistupdatestream(handle: Long, uniffi_out_err: UniffiRustCallStatus): Unit
  /**
   * Cancel is synchronous. next_async on the same stream returns a future handle per item, so a
   * consumer keeps calling it until it decides to stop, then cancels and frees the stream handle.
   */
  external fun uniffi_mail_uniffi_fn_method_draftattachmentlistupdatestream_cancel(ptr: Long, uniffi_out_err: UniffiRustCallStatus): Unit
  external fun uniffi_mail_uniffi_fn_method_draftattachmentlistupdatestream_next_async(ptr: Long): Long
  external fun uniffi_mail_uniffi_fn_clone_draftattachmentwatcher(handle: Long, uniffi_out_err: UniffiRustCallStatus): Long
  external fun uniffi_mail_uniffi_fn_free_draftattachmentwatcher(handle: Long, uniffi_out_err: UniffiRustCallStatus): Unit
  external fun uniffi_mail_uniffi_fn_method_draftattachmentwatcher_disconnect(ptr: Long, uniffi_out_err: UniffiRustCallStatus): Unit
  external fun uniffi_mail_uniffi_fn_clone_draftsendresultcallback(handle: Long, uniffi_out_err: UniffiRustCallStatus): Long
  external fun uniffi_mail_uniffi_fn_free_draftsendresultcallback(handle: Long, uniffi_out_err: UniffiRustCallStatus): Unit
  external fun uniffi_mail_uniffi_fn_init_callback_vtable_draftsendresultcallback(vtable: UniffiVTableCallbackInterfaceDraftSendResultCallback): Unit
  /**
   * Unlike most callback methods here, this one is synchronous: the details buffer goes in and any
   * error comes back through the status.
   */
  external fun uniffi_mail_uniffi_fn_method_draftsendresultcallback_on_new_send_result(ptr: Long, details: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): Unit
  external fun uniffi_mail_uniffi_fn_clone_draftsendresultwatcher(handle: Long, uniffi_out_err: UniffiRustCallStatus): Long
  external fun uniffi_mail_uniffi_fn_free_draftsendresultwatcher(handle: Long, uniffi_out_err: UniffiRustCallStatus): Unit
  external fun uniffi_mail_uniffi_fn_method_draftsendresultwatcher_disconnect(ptr: Long, uniffi_out_err: UniffiRustCallStatus): Unit
  external fun uniffi_mail_uniffi_fn_clone_composerrecipientlist(handle: Long, uniffi_out_err: UniffiRustCallStatus): Long
  external fun uniffi_mail_uniffi_fn_free_composerrecipientlist(handle: Long, uniffi_out_err: UniffiRustCallStatus): Unit
  /**
   * The group size is a plain Long next to the serialized group name and recipient list. Every
   * mutation of the list returns a serialized buffer.
   */
  external fun uniffi_mail_uniffi_fn_method_composerrecipientlist_add_group_recipient(ptr: Long, groupName: RustBuffer.ByValue, recipients: RustBuffer.ByValue, totalContactsInGroup: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
  external fun uniffi_mail_uniffi_fn_method_composerrecipientlist_add_single_recipient(ptr: Long, recipient: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
  external fun uniffi_mail_uniffi_fn_method_composerrecipientlist_recipients(ptr: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
  external fun uniffi_mail_uniffi_fn_method_composerrecipientlist_remove_group(ptr: Long, groupName: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
  external fun uniffi_mail_uniffi_fn_method_composerrecipientlist_remove_recipient_from_group(ptr: Long, groupName: RustBuffer.ByValue, email: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
  external fun uniffi_mail_uniffi_fn_method_composerrecipientlist_remove_single_recipient(ptr: Long, email: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
  /**
   * The callback is handed over as a Long handle, and the call returns nothing except through the
   * status.
   */
  external fun uniffi_mail_uniffi_fn_method_composerrecipientlist_set_callback(ptr: Long, cb: Long, uniffi_out_err: UniffiRustCallStatus): Unit
  external fun uniffi_mail_uniffi_fn_clone_composerrecipientvalidationcallback(handle: Long, uniffi_out_err: UniffiRustCallStatus): Long
  external fun uniffi_mail_uniffi_fn_free_composerrecipientvalidationcallback(handle: Long, uniffi_out_err: UniffiRustCallStatus): Unit
  external fun uniffi_mail_uniffi_fn_init_callback_vtable_composerrecipientvalidationcallback(vtable: UniffiVTableCallbackInterfaceComposerRecipientValidationCallback): Unit
  /**
   * Unlike the async live-query callback's on_update, this variant is synchronous and takes a
   * status.
   */
  external fun uniffi_mail_uniffi_fn_method_composerrecipientvalidationcallback_on_update(ptr: Long, uniffi_out_err: UniffiRustCallStatus): Unit
  external fun uniffi_mail_uniffi_fn_clone_conversationscroller(handle: Long, uniffi_out_err: UniffiRustCallStatus): Long
  external fun uniffi_mail_uniffi_fn_free_conversationscroller(handle: Long, uniffi_out_err: UniffiRustCallStatus): Unit
  /**
   * The conversation, message and search scrollers share most of their surface. Filter and include
   * changes are synchronous and return a serialized buffer.
   */
  external fun uniffi_mail_uniffi_fn_method_conversationscroller_change_filter(ptr: Long, unread: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
  external fun uniffi_mail_uniffi_fn_method_conversationscroller_change_include(ptr: Long, include: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
  /**
   * Asking for a cursor is asynchronous. lookingAt is a serialized position, and the future yields
   * the cursor.
   */
  external fun uniffi_mail_uniffi_fn_method_conversationscroller_cursor(ptr: Long, lookingAt: RustBuffer.ByValue): Long
  external fun uniffi_mail_uniffi_fn_method_conversationscroller_fetch_more(ptr: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
  external fun uniffi_mail_uniffi_fn_method_conversationscroller_fetch_new(ptr: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
  external fun uniffi_mail_uniffi_fn_method_conversationscroller_force_refresh(ptr: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
  external fun uniffi_mail_uniffi_fn_method_conversationscroller_get_items(ptr: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
  /**
   * has_more and total take no status, so both return future handles rather than a count or a
   * flag.
   */
  external fun uniffi_mail_uniffi_fn_method_conversationscroller_has_more(ptr: Long): Long
  external fun uniffi_mail_uniffi_fn_method_conversationscroller_id(ptr: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
  external fun uniffi_mail_uniffi_fn_method_conversationscroller_refresh(ptr: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
  external fun uniffi_mail_uniffi_fn_method_conversationscroller_supports_include_filter(ptr: Long): Long
  /**
   * Terminate is synchronous with no result. Any failure is visible only through the status.
   */
  external fun uniffi_mail_uniffi_fn_method_conversationscroller_terminate(ptr: Long, uniffi_out_err: UniffiRustCallStatus): Unit
  external fun uniffi_mail_uniffi_fn_method_conversationscroller_total(ptr: Long): Long
  /**
   * This returns, synchronously, a Long handle for a watch handle object, which the caller frees
   * with free_watchhandle.
   */
  external fun uniffi_mail_uniffi_fn_method_conversationscroller_watch_handle(ptr: Long, uniffi_out_err: UniffiRustCallStatus): Long
  external fun uniffi_mail_uniffi_fn_clone_mailconversationcursor(handle: Long, uniffi_out_err: UniffiRustCallStatus): Long
  external fun uniffi_mail_uniffi_fn_free_mailconversationcursor(handle: Long, uniffi_out_err: UniffiRustCallStatus): Unit
  /**
   * Only fetch_next on a cursor is asynchronous. goto_next, goto_prev and the two peek calls are
   * synchronous and use the status.
   */
  external fun uniffi_mail_uniffi_fn_method_mailconversationcursor_fetch_next(ptr: Long): Long
  external fun uniffi_mail_uniffi_fn_method_mailconversationcursor_goto_next(ptr: Long, uniffi_out_err: UniffiRustCallStatus): Unit
  external fun uniffi_mail_uniffi_fn_method_mailconversationcursor_goto_prev(ptr: Long, uniffi_out_err: UniffiRustCallStatus): Unit
  external fun uniffi_mail_uniffi_fn_method_mailconversationcursor_peek_next(ptr: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
  external fun uniffi_mail_uniffi_fn_method_mailconversationcursor_peek_prev(ptr: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
  /**
   * The message cursor exposes exactly the same five methods as the conversation cursor above.
   */
  external fun uniffi_mail_uniffi_fn_clone_mailmessagecursor(handle: Long, uniffi_out_err: UniffiRustCallStatus): Long
  external fun uniffi_mail_uniffi_fn_free_mailmessagecursor(handle: Long, uniffi_out_err: UniffiRustCallStatus): Unit
  external fun uniffi_mail_uniffi_fn_method_mailmessagecursor_fetch_next(ptr: Long): Long
  external fun uniffi_mail_uniffi_fn_method_mailmessagecursor_goto_next(ptr: Long, uniffi_out_err: UniffiRustCallStatus): Unit
  external fun uniffi_mail_uniffi_fn_method_mailmessagecursor_goto_prev(ptr: Long, uniffi_out_err: UniffiRustCallStatus): Unit
  external fun uniffi_mail_uniffi_fn_method_mailmessagecursor_peek_next(ptr: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
  external fun uniffi_mail_uniffi_fn_method_mailmessagecursor_peek_prev(ptr: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
  /**
   * The message scroller has the same fourteen methods as the conversation scroller, with
   * identical parameter shapes and sync/async split.
   */
  external fun uniffi_mail_uniffi_fn_clone_messagescroller(handle: Long, uniffi_out_err: UniffiRustCallStatus): Long
  external fun uniffi_mail_uniffi_fn_free_messagescroller(handle: Long, uniffi_out_err: UniffiRustCallStatus): Unit
  external fun uniffi_mail_uniffi_fn_method_messagescroller_change_filter(ptr: Long, unread: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
  external fun uniffi_mail_uniffi_fn_method_messagescroller_change_include(ptr: Long, include: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
  external fun uniffi_mail_uniffi_fn_method_messagescroller_cursor(ptr: Long, lookingAt: RustBuffer.ByValue): Long
  external fun uniffi_mail_uniffi_fn_method_messagescroller_fetch_more(ptr: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
  external fun uniffi_mail_uniffi_fn_method_messagescroller_fetch_new(ptr: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
  external fun uniffi_mail_uniffi_fn_method_messagescroller_force_refresh(ptr: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
  external fun uniffi_mail_uniffi_fn_method_messagescroller_get_items(ptr: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
  external fun uniffi_mail_uniffi_fn_method_messagescroller_has_more(ptr: Long): Long
  external fun uniffi_mail_uniffi_fn_method_messagescroller_id(ptr: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
  external fun uniffi_mail_uniffi_fn_method_messagescroller_refresh(ptr: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
  external fun uniffi_mail_uniffi_fn_method_messagescroller_supports_include_filter(ptr: Long): Long
  external fun uniffi_mail_uniffi_fn_method_messagescroller_terminate(ptr: Long, uniffi_out_err: UniffiRustCallStatus): Unit
  external fun uniffi_mail_uniffi_fn_method_messagescroller_total(ptr: Long): Long
  external fun uniffi_mail_uniffi_fn_method_messagescroller_watch_handle(ptr: Long, uniffi_out_err: UniffiRustCallStatus): Long
  /**
   * The search scroller has thirteen methods. It lacks change_filter and fetch_new, and adds
   * change_keywords, which takes its keywords as a serialized buffer.
   */
  external fun uniffi_mail_uniffi_fn_clone_searchscroller(handle: Long, uniffi_out_err: UniffiRustCallStatus): Long
  external fun uniffi_mail_uniffi_fn_free_searchscroller(handle: Long, uniffi_out_err: UniffiRustCallStatus): Unit
  external fun uniffi_mail_uniffi_fn_method_searchscroller_change_include(ptr: Long, include: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
  external fun uniffi_mail_uniffi_fn_method_searchscroller_change_keywords(ptr: Long, keywords: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
  external fun uniffi_mail_uniffi_fn_method_searchscroller_cursor(ptr: Long, lookingAt: RustBuffer.ByValue): Long
  external fun uniffi_mail_uniffi_fn_method_searchscroller_fetch_more(ptr: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
  external fun uniffi_mail_uniffi_fn_method_searchscroller_force_refresh(ptr: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
  external fun uniffi_mail_uniffi_fn_method_searchscroller_get_items(ptr: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
  external fun uniffi_mail_uniffi_fn_method_searchscroller_has_more(ptr: Long): Long
  external fun uniffi_mail_uniffi_fn_method_searchscroller_id(ptr: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
  external fun uniffi_mail_uniffi_fn_method_searchscroller_refresh(ptr: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
  external fun uniffi_mail_uniffi_fn_method_searchscroller_supports_include_filter(ptr: Long): Long
  external fun uniffi_mail_uniffi_fn_method_searchscroller_terminate(ptr: Long, uniffi_out_err: UniffiRustCallStatus): Unit
  external fun uniffi_mail_uniffi_fn_method_searchscroller_total(ptr: Long): Long
  external fun uniffi_mail_uniffi_fn_method_searchscroller_watch_handle(ptr: Long, uniffi_out_err: UniffiRustCallStatus): Long
  external fun uniffi_mail_uniffi_fn_clone_mailbox(handle: Long, uniffi_out_err: UniffiRustCallStatus): Long
  external fun uniffi_mail_uniffi_fn_free_mailbox(handle: Long, uniffi_out_err: UniffiRustCallStatus): Unit
  external fun uniffi_mail_uniffi_fn_method_mailbox_label_id(ptr: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
  external fun uniffi_mail_uniffi_fn_method_mailbox_recipient_display_mode(ptr: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
  /**
   * The count comes through a future. watch_unread_count below registers a callback handle and
   * also returns a future handle.
   */
  external fun uniffi_mail_uniffi_fn_method_mailbox_unread_count(ptr: Long): Long
  external fun uniffi_mail_uniffi_fn_method_mailbox_view_mode(ptr: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
  external fun uniffi_mail_uniffi_fn_method_mailbox_watch_unread_count(ptr: Long, callback: Long): Long
  external fun uniffi_mail_uniffi_fn_method_mailbox_get_attachment(ptr: Long, localAttachmentId: RustBuffer.ByValue): Long
  external fun uniffi_mail_uniffi_fn_clone_decryptedmessage(handle: Long, uniffi_out_err: UniffiRustCallStatus): Long
  external fun uniffi_mail_uniffi_fn_free_decryptedmessage(handle: Long, uniffi_out_err: UniffiRustCallStatus): Unit
  /**
   * Attachments come back synchronously in a buffer, while the body, which takes options, is
   * asynchronous.
   */
  external fun uniffi_mail_uniffi_fn_method_decryptedmessage_attachments(ptr: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
  external fun uniffi_mail_uniffi_fn_method_decryptedmessage_body(ptr: Long, opts: RustBuffer.ByValue): Long
  /**
   * A Byte boolean: any non-zero value means true.
   */
  external fun uniffi_mail_uniffi_fn_method_decryptedmessage_failed_to_decrypt(ptr: Long, uniffi_out_err: UniffiRustCallStatus): Byte
  external fun uniffi_mail_uniffi_fn_method_decryptedmessage_get_pgp_subject(ptr: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
  external fun uniffi_mail_uniffi_fn_method_decryptedmessage_identify_rsvp(ptr: Long): Long
  external fun uniffi_mail_uniffi_fn_method_decryptedmessage_inline(ptr: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
  external fun uniffi_mail_uniffi_fn_method_decryptedmessage_load_image(ptr: Long, url: RustBuffer.ByValue, policy: RustBuffer.ByValue): Long
  external fun uniffi_mail_uniffi_fn_method_decryptedmessage_mime_type(ptr: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
  /**
   * Looking up one header value takes the key as a serialized buffer and returns the serialized
   * value synchronously.
   */
  external fun uniffi_mail_uniffi_fn_method_decryptedmessage_parsed_header_value(ptr: Long, key: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
  external fun uniffi_mail_uniffi_fn_method_decryptedmessage_privacy_lock(ptr: Long): Long
  external fun uniffi_mail_uniffi_fn_method_decryptedmessage_raw_body(ptr: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
  external fun uniffi_mail_uniffi_fn_method_decryptedmessage_raw_headers(ptr: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
  external fun uniffi_mail_uniffi_fn_method_decryptedmessage_unsubscribe_from_newsletter(ptr: Long): Long
  external fun uniffi_mail_uniffi_fn_clone_watchprivacyinfostream(handle: Long, uniffi_out_err: UniffiRustCallStatus): Long
  external fun uniffi_mail_uniffi_fn_free_watchprivacyinfostream(handle: Long, uniffi_out_err: UniffiRustCallStatus): Unit
  external fun uniffi_mail_uniffi_fn_method_watchprivacyinfostream_cancel(ptr: Long, uniffi_out_err: UniffiRustCallStatus): Unit
  /**
   * The initial info is fetched synchronously. Later updates come one at a time through next_async
   * futures until cancel is called.
   */
  external fun uniffi_mail_uniffi_fn_method_watchprivacyinfostream_initial_info(ptr: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
  external fun uniffi_mail_uniffi_fn_method_watchprivacyinfostream_next_async(ptr: Long): Long
  external fun uniffi_mail_uniffi_fn_clone_rsvpeventservice(handle: Long, uniffi_out_err: UniffiRustCallStatus): Long
  external fun uniffi_mail_uniffi_fn_free_rsvpeventservice(handle: Long, uniffi_out_err: UniffiRustCallStatus): Unit
  /**
   * The answer is serialized, the call is asynchronous, and get returns the current event
   * synchronously.
   */
  external fun uniffi_mail_uniffi_fn_method_rsvpeventservice_answer(ptr: Long, answer: RustBuffer.ByValue): Long
  external fun uniffi_mail_uniffi_fn_method_rsvpeventservice_get(ptr: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
  external fun uniffi_mail_uniffi_fn_clone_rsvpeventserviceprovider(handle: Long, uniffi_out_err: UniffiRustCallStatus): Long
  external fun uniffi_mail_uniffi_fn_free_rsvpeventserviceprovider(handle: Long, uniffi_out_err: UniffiRustCallStatus): Unit
  external fun uniffi_mail_uniffi_fn_method_rsvpeventserviceprovider_event_service(ptr: Long): Long
  external fun uniffi_mail_uniffi_fn_clone_mailsession(handle: Long, uniffi_out_err: UniffiRustCallStatus): Long
  external fun uniffi_mail_uniffi_fn_free_mailsession(handle: Long, uniffi_out_err: UniffiRustCallStatus): Unit
  /**
   * This synchronous call takes a callback handle. The duration variant below adds a plain Long
   * count of seconds before the callback.
   */
  external fun uniffi_mail_uniffi_fn_method_mailsession_start_background_execution(ptr: Long, callback: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
  external fun uniffi_mail_uniffi_fn_method_mailsession_start_background_execution_with_duration(ptr: Long, durationSeconds: Long, callback: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
  external fun uniffi_mail_uniffi_fn_method_mailsession_register_device_task(ptr: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
  /**
   * Two handles are passed, the receiver and a session, next to a serialized action and a
   * serialized time value. The result comes through a future.
   */
  external fun uniffi_mail_uniffi_fn_method_mailsession_execute_notification_quick_action(ptr: Long, session: Long, action: RustBuffer.ByValue, timeLeftMs: RustBuffer.ByValue): Long
  external fun uniffi_mail_uniffi_fn_method_mailsession_app_protection(ptr: Long): Long
  external fun uniffi_mail_uniffi_fn_method_mailsession_biometrics_check_passed(ptr: Long, uniffi_out_err: UniffiRustCallStatus): Unit
  external fun uniffi_mail_uniffi_fn_method_mailsession_change_app_settings(ptr: Long, settings: RustBuffer.ByValue): Long
  external fun uniffi_mail_uniffi_fn_method_mailsession_delete_account(ptr: Long, userId: RustBuffer.ByValue): Long
  external fun uniffi_mail_uniffi_fn_method_mailsession_delete_pin_code(ptr: Long, pin: RustBuffer.ByValue): Long
  /**
   * The file path goes in as a serialized buffer, and the export runs synchronously with status.
   */
  external fun uniffi_mail_uniffi_fn_method_mailsession_export_logs(ptr: Long, filePath: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
  external fun uniffi_mail_uniffi_fn_method_mailsession_get_account(ptr: Long, userId: RustBuffer.ByValue): Long
  /**
   * Several lookups exist in pairs. The plain form returns a future handle, and the _blocking form
   * takes a status and returns the serialized result in the same call.
   */
  external fun uniffi_mail_uniffi_fn_method_mailsession_get_account_blocking(ptr: Long, userId: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
  external fun uniffi_mail_uniffi_fn_method_mailsession_get_account_sessions(ptr: Long, account: Long): Long
  external fun uniffi_mail_uniffi_fn_method_mailsession_get_account_state(ptr: Long, userId: RustBuffer.ByValue): Long
  external fun uniffi_mail_uniffi_fn_method_mailsession_get_account_state_blocking(ptr: Long, userId: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
  external fun uniffi_mail_uniffi_fn_method_mailsession_get_accounts(ptr: Long): Long
  external fun uniffi_mail_uniffi_fn_method_mailsession_get_accounts_blocking(ptr: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
  external fun uniffi_mail_uniffi_fn_method_mailsession_get_app_settings(ptr: Long): Long
  external fun uniffi_mail_uniffi_fn_method_mailsession_get_primary_account(ptr: Long): Long
  external fun uniffi_mail_uniffi_fn_method_mailsession_get_primary_account_blocking(ptr: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
  external fun uniffi_mail_uniffi_fn_method_mailsession_get_session(ptr: Long, sessionId: RustBuffer.ByValue): Long
  external fun uniffi_mail_uniffi_fn_method_mailsession_get_session_blocking(ptr: Long, sessionId: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
  external fun uniffi_mail_uniffi_fn_method_mailsession_get_session_state(ptr: Long, sessionId: RustBuffer.ByValue): Long
  external fun uniffi_mail_uniffi_fn_method_mailsession_get_session_state_blocking(ptr: Long, sessionId: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
  external fun uniffi_mail_uniffi_fn_method_mailsession_get_sessions(ptr: Long): Long
  external fun uniffi_mail_uniffi_fn_method_mailsession_get_sessions_blocking(ptr: Long, account: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
  external fun uniffi_mail_uniffi_fn_method_mailsession_initialized_user_session_from_stored_session(ptr: Long, session: Long): Long
  /**
   * Feature checks take the id as a serialized buffer and answer through a future.
   */
  external fun uniffi_mail_uniffi_fn_method_mailsession_is_feature_enabled(ptr: Long, featureId: RustBuffer.ByValue): Long
  external fun uniffi_mail_uniffi_fn_method_mailsession_logout_account(ptr: Long, userId: RustBuffer.ByValue): Long
  external fun uniffi_mail_uniffi_fn_method_mailsession_new_login_flow(ptr: Long): Long
  external fun uniffi_mail_uniffi_fn_method_mailsession_new_signup_flow(ptr: Long): Long
  /**
   * Foreground entry and exit are synchronous notifications with no result beyond the status.
   */
  external fun uniffi_mail_uniffi_fn_method_mailsession_on_enter_foreground(ptr: Long, uniffi_out_err: UniffiRustCallStatus): Unit
  external fun uniffi_mail_uniffi_fn_method_mailsession_on_exit_foreground(ptr: Long, uniffi_out_err: UniffiRustCallStatus): Unit
  /**
   * The prelogin measurement takes four serialized buffers and completes asynchronously.
   */
  external fun uniffi_mail_uniffi_fn_method_mailsession_record_measurement_prelogin(ptr: Long, eventType: RustBuffer.ByValue, asid: RustBuffer.ByValue, appPackageName: RustBuffer.ByValue, fields: RustBuffer.ByValue): Long
  external fun uniffi_mail_uniffi_fn_method_mailsession_remaining_pin_attempts(ptr: Long): Long
  external fun uniffi_mail_uniffi_fn_method_mailsession_resume_login_flow(ptr: Long, userId: RustBuffer.ByValue, sessionId: RustBuffer.ByValue): Long
  external fun uniffi_mail_uniffi_fn_method_mailsession_set_biometrics_app_protection(ptr: Long): Long
  external fun uniffi_mail_uniffi_fn_method_mailsession_set_pin_code(ptr: Long, pin: RustBuffer.ByValue): Long
  external fun uniffi_mail_uniffi_fn_method_mailsession_set_primary_account(ptr: Long, userId: RustBuffer.ByValue): Long
  external fun uniffi_mail_uniffi_fn_method_mailsession_should_auto_lock(ptr: Long): Long
  external fun uniffi_mail_uniffi_fn_method_mailsession_sign_out_all(ptr: Long): Long
  /**
   * Starting the countdown is synchronous, while should_auto_lock above answers through a future.
   */
  external fun uniffi_mail_uniffi_fn_method_mailsession_start_auto_lock_countdown(ptr: Long, uniffi_out_err: UniffiRustCallStatus): Unit
  external fun uniffi_mail_uniffi_fn_method_mailsession_to_primary_user_session(ptr: Long): Long
  /**
   * The flow is passed as a Long handle, so it must still be live when the call is made.
   */
  external fun uniffi_mail_uniffi_fn_method_mailsession_to_user_session(ptr: Long, ffiFlow: Long): Long
  external fun uniffi_mail_uniffi_fn_method_mailsession_unset_biometrics_app_protection(ptr: Long): Long
  external fun uniffi_mail_uniffi_fn_method_mailsession_update_os_network_status(ptr: Long, osNetworkStatus: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): Unit
  external fun uniffi_mail_uniffi_fn_method_mailsession_user_session_from_stored_session(ptr: Long, session: Long): Long
  external fun uniffi_mail_uniffi_fn_method_mailsession_verify_pin_code(ptr: Long, pin: RustBuffer.ByValue): Long
  /**
   * Most watch calls exist in a plain and an _async form. Both take a callback handle and both
   * return a future handle here.
   */
  external fun uniffi_mail_uniffi_fn_method_mailsession_watch_account_sessions(ptr: Long, account: Long, callback: Long): Long
  external fun uniffi_mail_uniffi_fn_method_mailsession_watch_accounts(ptr: Long, callback: Long): Long
  external fun uniffi_mail_uniffi_fn_method_mailsession_watch_accounts_async(ptr: Long, callback: Long): Long
  external fun uniffi_mail_uniffi_fn_method_mailsession_watch_feature_flags(ptr: Long, callback: Long): Long
  external fun uniffi_mail_uniffi_fn_method_mailsession_watch_feature_flags_async(ptr: Long, callback: Long): Long
  external fun uniffi_mail_uniffi_fn_method_mailsession_watch_sessions(ptr: Long, callback: Long): Long
  external fun uniffi_mail_uniffi_fn_method_mailsession_watch_sessions_async(ptr: Long, callback: Long): Long
  external fun uniffi_mail_uniffi_fn_clone_customsettings(handle: Long, uniffi_out_err: UniffiRustCallStatus): Long
  external fun uniffi_mail_uniffi_fn_free_customsettings(handle: Long, uniffi_out_err: UniffiRustCallStatus): Unit
  external fun uniffi_mail_uniffi_fn_method_customsettings_mobile_signature(ptr: Long): Long
  external fun uniffi_mail_uniffi_fn_method_customsettings_set_mobile_signature(ptr: Long, signature: RustBuffer.ByValue): Long
  /**
   * Each settings flag is a Byte, 1 for true and 0 for false, and each setter completes through a
   * future.
   */
  external fun uniffi_mail_uniffi_fn_method_customsettings_set_mobile_signature_enabled(ptr: Long, enabled: Byte): Long
  external fun uniffi_mail_uniffi_fn_method_customsettings_set_swipe_to_adjacent_conversation(ptr: Long, enabled: Byte): Long
  external fun uniffi_mail_uniffi_fn_method_customsettings_swipe_to_adjacent_conversation(ptr: Long): Long
  external fun uniffi_mail_uniffi_fn_clone_sidebar(handle: Long, uniffi_out_err: UniffiRustCallStatus): Long
  external fun uniffi_mail_uniffi_fn_free_sidebar(handle: Long, uniffi_out_err: UniffiRustCallStatus): Unit
  /**
   * This is the only constructor in the object. It runs synchronously, takes a session handle and
   * returns a new sidebar handle that the caller must free.
   */
  external fun uniffi_mail_uniffi_fn_constructor_sidebar_new(session: Long, uniffi_out_err: UniffiRustCallStatus): Long
  external fun uniffi_mail_uniffi_fn_method_sidebar_all_custom_folders(ptr: Long): Long
  external fun uniffi_mail_uniffi_fn_method_sidebar_collapse_folder(ptr: Long, localId: RustBuffer.ByValue): Long
  external fun uniffi_mail_uniffi_fn_method_sidebar_custom_folders(ptr: Long): Long
  external fun uniffi_mail_uniffi_fn_method_sidebar_custom_labels(ptr: Long): Long
  external fun uniffi_mail_uniffi_fn_method_sidebar_expand_folder(ptr: Long, localId: RustBuffer.ByValue): Long
  external fun uniffi_mail_uniffi_fn_method_sidebar_system_labels(ptr: Long): Long
  /**
   * The label watcher takes a callback handle and returns a future handle.
   */
  external fun uniffi_mail_uniffi_fn_method_sidebar_watch_labels(ptr: Long, callback: Long): Long
  external fun uniffi_mail_uniffi_fn_clone_executewhenonlinecallback(handle: Long, uniffi_out_err: UniffiRustCallStatus): Long
  external fun uniffi_mail_uniffi_fn_free_executewhenonlinecallback(handle: Long, uniffi_out_err: UniffiRustCallStatus): Unit
  external fun uniffi_mail_uniffi_fn_init_callback_vtable_executewhenonlinecallback(vtable: UniffiVTableCallbackInterfaceExecuteWhenOnlineCallback): Unit
  /**
   * The synchronous on_online pairs with the asynchronous one on the async callback interface
   * below, which returns a future handle.
   */
  external fun uniffi_mail_uniffi_fn_method_executewhenonlinecallback_on_online(ptr: Long, uniffi_out_err: UniffiRustCallStatus): Unit
  external fun uniffi_mail_uniffi_fn_clone_executewhenonlinecallbackasync(handle: Long, uniffi_out_err: UniffiRustCallStatus): Long
  external fun uniffi_mail_uniffi_fn_free_executewhenonlinecallbackasync(handle: Long, uniffi_out_err: UniffiRustCallStatus): Unit
  external fun uniffi_mail_uniffi_fn_init_callback_vtable_executewhenonlinecallbackasync(vtable: UniffiVTableCallbackInterfaceExecuteWhenOnlineCallbackAsync): Unit
  external fun uniffi_mail_uniffi_fn_method_executewhenonlinecallbackasync_on_online(ptr: Long): Long
  external fun uniffi_mail_uniffi_fn_clone_mailusersession(handle: Long, uniffi_out_err: UniffiRustCallStatus): Long
  external fun uniffi_mail_uniffi_fn_free_mailusersession(handle: Long, uniffi_out_err: UniffiRustCallStatus): Unit
  external fun uniffi_mail_uniffi_fn_method_mailusersession_account_details(ptr: Long): Long
  external fun uniffi_mail_uniffi_fn_method_mailusersession_connection_status(ptr: Long): Long
  /**
   * Both execute_when_online forms are synchronous registrations that take a callback handle and
   * return nothing but status.
   */
  external fun uniffi_mail_uniffi_fn_method_mailusersession_execute_when_online(ptr: Long, callback: Long, uniffi_out_err: UniffiRustCallStatus): Unit
  external fun uniffi_mail_uniffi_fn_method_mailusersession_execute_when_online_async(ptr: Long, callback: Long, uniffi_out_err: UniffiRustCallStatus): Unit
  /**
   * Fork takes two serialized strings and answers through a future.
   */
  external fun uniffi_mail_uniffi_fn_method_mailusersession_fork(ptr: Long, platform: RustBuffer.ByValue, product: RustBuffer.ByValue): Long
  external fun uniffi_mail_uniffi_fn_method_mailusersession_get_attachment(ptr: Long, localAttachmentId: RustBuffer.ByValue): Long
  external fun uniffi_mail_uniffi_fn_method_mailusersession_get_payment_method(ptr: Long, id: RustBuffer.ByValue): Long
  external fun uniffi_mail_uniffi_fn_method_mailusersession_get_payments_plans(ptr: Long, options: RustBuffer.ByValue): Long
  external fun uniffi_mail_uniffi_fn_method_mailusersession_get_payments_resources_icons(ptr: Long, name: RustBuffer.ByValue): Long
  external fun uniffi_mail_uniffi_fn_method_mailusersession_get_payments_status(ptr: Long, vendor: RustBuffer.ByValue): Long
  external fun uniffi_mail_uniffi_fn_method_mailusersession_get_payments_subscription(ptr: Long): Long
  external fun uniffi_mail_uniffi_fn_method_mailusersession_has_valid_sender_address(ptr: Long): Long
  external fun uniffi_mail_uniffi_fn_method_mailusersession_is_feature_enabled(ptr: Long, featureId: RustBuffer.ByValue): Long
  external fun uniffi_mail_uniffi_fn_method_mailusersession_logout(ptr: Long): Long
  external fun uniffi_mail_uniffi_fn_method_mailusersession_new_password_change_flow(ptr: Long): Long
  /**
   * The new flag value is a Byte boolean next to the serialized flag name.
   */
  external fun uniffi_mail_uniffi_fn_method_mailusersession_override_user_feature_flag(ptr: Long, flagName: RustBuffer.ByValue, newValue: Byte): Long
  external fun uniffi_mail_uniffi_fn_method_mailusersession_password_validator(ptr: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
  external fun uniffi_mail_uniffi_fn_method_mailusersession_post_payments_subscription(ptr: Long, subscription: RustBuffer.ByValue, newValues: RustBuffer.ByValue): Long
  /**
   * The amount is a plain Long, while currency and payment details are serialized buffers.
   */
  external fun uniffi_mail_uniffi_fn_method_mailusersession_post_payments_tokens(ptr: Long, amount: Long, currency: RustBuffer.ByValue, payment: RustBuffer.ByValue): Long
  external fun uniffi_mail_uniffi_fn_method_mailusersession_process_target_device_qr_code(ptr: Long, qrCode: RustBuffer.ByValue): Long
  external fun uniffi_mail_uniffi_fn_method_mailusersession_record_measurement(ptr: Long, eventType: RustBuffer.ByValue, asid: RustBuffer.ByValue, appPackageName: RustBuffer.ByValue, fields: RustBuffer.ByValue): Long
  external fun uniffi_mail_uniffi_fn_method_mailusersession_session_id(ptr: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
  external fun uniffi_mail_uniffi_fn_method_mailusersession_session_uuid(ptr: Long): Long
  external fun uniffi_mail_uniffi_fn_method_mailusersession_upsell_eligibility(ptr: Long): Long
  external fun uniffi_mail_uniffi_fn_method_mailusersession_user(ptr: Long): Long
  external fun uniffi_mail_uniffi_fn_method_mailusersession_user_id(ptr: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
  external fun uniffi_mail_uniffi_fn_method_mailusersession_user_settings(ptr: Long): Long
  /**
   * This watcher, like the other watch_* calls on this session that take a status, registers
   * synchronously and returns its result in a buffer.
   */
  external fun uniffi_mail_uniffi_fn_method_mailusersession_watch_addresses(ptr: Long, callback: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
  external fun uniffi_mail_uniffi_fn_method_mailusersession_watch_feature_flags_stream(ptr: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
  external fun uniffi_mail_uniffi_fn_method_mailusersession_watch_upsell_eligibility(ptr: Long, callback: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
  external fun uniffi_mail_uniffi_fn_method_mailusersession_watch_user(ptr: Long, callback: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
  external fun uniffi_mail_uniffi_fn_method_mailusersession_watch_user_settings(ptr: Long, callback: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
  external fun uniffi_mail_uniffi_fn_method_mailusersession_watch_user_stream(ptr: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
  /**
   * Both poll variants are asynchronous. Their only difference, as far as the signatures show, is
   * the name.
   */
  external fun uniffi_mail_uniffi_fn_method_mailusersession_force_event_loop_poll(ptr: Long): Long
  external fun uniffi_mail_uniffi_fn_method_mailusersession_force_event_loop_poll_and_wait(ptr: Long): Long
  external fun uniffi_mail_uniffi_fn_method_mailusersession_observe_event_loop_errors(ptr: Long, callback: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
  /**
   * There are seven arguments: one Byte boolean and five serialized buffers besides the receiver
   * handle. All are lowered in declaration order.
   */
  external fun uniffi_mail_uniffi_fn_method_mailusersession_image_for_sender(ptr: Long, address: RustBuffer.ByValue, bimiSelector: RustBuffer.ByValue, displaySenderImage: Byte, size: RustBuffer.ByValue, mode: RustBuffer.ByValue, format: RustBuffer.ByValue): Long
  external fun uniffi_mail_uniffi_fn_method_mailusersession_applicable_labels(ptr: Long): Long
  external fun uniffi_mail_uniffi_fn_method_mailusersession_movable_folders(ptr: Long): Long
  external fun uniffi_mail_uniffi_fn_clone_watchuserfeatureflagsstream(handle: Long, uniffi_out_err: UniffiRustCallStatus): Long
  external fun uniffi_mail_uniffi_fn_free_watchuserfeatureflagsstream(handle: Long, uniffi_out_err: UniffiRustCallStatus): Unit
  external fun uniffi_mail_uniffi_fn_method_watchuserfeatureflagsstream_cancel(ptr: Long, uniffi_out_err: UniffiRustCallStatus): Unit
  /**
   * This stream follows the same next_async/cancel pattern as the other streams.
   */
  external fun uniffi_mail_uniffi_fn_method_watchuserfeatureflagsstream_next_async(ptr: Long): Long
  external fun uniffi_mail_uniffi_fn_clone_watchuserstream(handle: Long, uniffi_out_err: UniffiRustCallStatus): Long
  external fun uniffi_mail_uniffi_fn_free_watchuserstream(handle: Long, uniffi_out_err: UniffiRustCallStatus): Unit
  external fun uniffi_mail_uniffi_fn_method_watchuserstream_cancel(ptr: Long, uniffi_out_err: UniffiRustCallStatus): Unit
  external fun uniffi_mail_uniffi_fn_method_watchuserstream_next_async(ptr: Long): Long
  external fun uniffi_mail_uniffi_fn_clone_eventlooperrorobserver(handle: Long, uniffi_out_err: UniffiRustCallStatus): Long
  external fun uniffi_mail_uniffi_fn_free_eventlooperrorobserver(handle: Long, uniffi_out_err: UniffiRustCallStatus): Unit
  external fun uniffi_mail_uniffi_fn_init_callback_vtable_eventlooperrorobserver(vtable: UniffiVTableCallbackInterfaceEventLoopErrorObserver): Unit
  /**
   * The error is serialized, and the call returns a future handle even though it is a callback
   * method.
   */
  external fun uniffi_mail_uniffi_fn_method_eventlooperrorobserver_on_event_loop_error(ptr: Long, error: RustBuffer.ByValue): Long
  external fun uniffi_mail_uniffi_fn_clone_eventlooperrorobserverhandle(handle: Long, uniffi_out_err: UniffiRustCallStatus): Long
  external fun uniffi_mail_uniffi_fn_free_eventlooperrorobserverhandle(handle: Long, uniffi_out_err: UniffiRustCallStatus): Unit
  external fun uniffi_mail_uniffi_fn_method_eventlooperrorobserverhandle_disconnect(ptr: Long, uniffi_out_err: UniffiRustCallStatus): Unit
  /**
   * These six vtable installers have no clone, free or method functions declared here. Their
   * interfaces appear only through registration in the init block.
   */
  external fun uniffi_mail_uniffi_fn_init_callback_vtable_livequerycallback(vtable: UniffiVTableCallbackInterfaceLiveQueryCallback): Unit
  external fun uniffi_mail_uniffi_fn_init_callback_vtable_oskeychain(vtable: UniffiVTableCallbackInterfaceOsKeyChain): Unit
  external fun uniffi_mail_uniffi_fn_init_callback_vtable_contactslivequerycallback(vtable: UniffiVTableCallbackInterfaceContactsLiveQueryCallback): Unit
  external fun uniffi_mail_uniffi_fn_init_callback_vtable_conversationscrollerlivequerycallback(vtable: UniffiVTableCallbackInterfaceConversationScrollerLiveQueryCallback): Unit
  external fun uniffi_mail_uniffi_fn_init_callback_vtable_messagescrollerlivequerycallback(vtable: UniffiVTableCallbackInterfaceMessageScrollerLiveQueryCallback): Unit
  external fun uniffi_mail_uniffi_fn_init_callback_vtable_mailboxbackgroundresult(vtable: UniffiVTableCallbackInterfaceMailboxBackgroundResult): Unit
  /**
   * Free functions have no receiver handle, and every argument is explicit.
   */
  external fun uniffi_mail_uniffi_fn_func_make_me_crash(uniffi_out_err: UniffiRustCallStatus): Unit
  external fun uniffi_mail_uniffi_fn_func_generate_csp_nonce(uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
  /**
   * The session is a handle argument, and the contact id is serialized. The lookup is
   * asynchronous.
   */
  external fun uniffi_mail_uniffi_fn_func_get_contact_details(session: Long, contactId: RustBuffer.ByValue): Long
  /**
   * These record_* calls are synchronous, take one serialized argument each and return nothing
   * beyond status.
   */
  external fun uniffi_mail_uniffi_fn_func_record_account_recovery_screen_view(screenId: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): Unit
  external fun uniffi_mail_uniffi_fn_func_record_human_verification_result(status: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): Unit
  external fun uniffi_mail_uniffi_fn_func_record_human_verification_screen_view(screenId: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): Unit
  external fun uniffi_mail_uniffi_fn_func_record_human_verification_view_loading_result(status: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): Unit
  external fun uniffi_mail_uniffi_fn_func_record_login_screen_view(screenId: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): Unit
  external fun uniffi_mail_uniffi_fn_func_record_signup_screen_view(screenId: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): Unit
  external fun uniffi_mail_uniffi_fn_func_record_fido_launch_result(result: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): Unit
  external fun uniffi_mail_uniffi_fn_func_record_fido_sign_result(result: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): Unit
  external fun uniffi_mail_uniffi_fn_func_send_payment_observability_metric(metric: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): Unit
  /**
   * Issue reporting takes a session handle and a serialized report and completes through a future.
   */
  external fun uniffi_mail_uniffi_fn_func_report_an_issue(session: Long, issueReport: RustBuffer.ByValue): Long
  /**
   * The upgrade and upsell record_* functions all take a user session handle first, then
   * serialized details, and return future handles.
   */
  external fun uniffi_mail_uniffi_fn_func_record_drive_spotlight_cta_button_tapped(userSession: Long, planBeforeUpgrade: RustBuffer.ByValue): Long
  external fun uniffi_mail_uniffi_fn_func_record_drive_spotlight_mailbox_button_tapped(userSession: Long, planBeforeUpgrade: RustBuffer.ByValue): Long
  external fun uniffi_mail_uniffi_fn_func_record_upgrade_attempt(userSession: Long, general: RustBuffer.ByValue, planSpecific: RustBuffer.ByValue): Long
  external fun uniffi_mail_uniffi_fn_func_record_upgrade_cancelled_by_user(userSession: Long, general: RustBuffer.ByValue, planSpecific: RustBuffer.ByValue): Long
  external fun uniffi_mail_uniffi_fn_func_record_upgrade_error(userSession: Long, general: RustBuffer.ByValue, planSpecific: RustBuffer.ByValue): Long
  external fun uniffi_mail_uniffi_fn_func_record_upgrade_success(userSession: Long, general: RustBuffer.ByValue, planSpecific: RustBuffer.ByValue): Long
  external fun uniffi_mail_uniffi_fn_func_record_upsell_button_tapped(userSession: Long, general: RustBuffer.ByValue): Long
  /**
   * The answer is a Byte boolean returned synchronously, so the status must be checked before the
   * byte is trusted.
   */
  external fun uniffi_mail_uniffi_fn_func_is_valid_email_address(address: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): Byte
  /**
   * Both the config and the app description are serialized, and the loader handle comes through a
   * future.
   */
  external fun uniffi_mail_uniffi_fn_func_new_challenge_loader(cfg: RustBuffer.ByValue, app: RustBuffer.ByValue): Long
  /**
   * Each log level is a separate synchronous call taking one serialized line.
   */
  external fun uniffi_mail_uniffi_fn_func_rust_log_debug(line: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): Unit
  external fun uniffi_mail_uniffi_fn_func_rust_log_error(line: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): Unit
  external fun uniffi_mail_uniffi_fn_func_rust_log_info(line: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): Unit
  external fun uniffi_mail_uniffi_fn_func_rust_log_trace(line: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): Unit
  external fun uniffi_mail_uniffi_fn_func_rust_log_warn(line: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): Unit
  /**
   * Here the serialized folder comes before the session handle, an argument order that differs
   * from most session calls, which put the handle first.
   */
  external fun uniffi_mail_uniffi_fn_func_assigned_swipe_actions(currentFolder: RustBuffer.ByValue, session: Long): Long
  external fun uniffi_mail_uniffi_fn_func_avatar_information_from_message_recipient(address: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
  external fun uniffi_mail_uniffi_fn_func_avatar_information_from_message_recipients(addressList: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
  external fun uniffi_mail_uniffi_fn_func_avatar_information_from_message_sender(address: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
  external fun uniffi_mail_uniffi_fn_func_avatar_information_from_message_senders(addressList: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
  external fun uniffi_mail_uniffi_fn_func_contact_group_by_id(session: Long, id: RustBuffer.ByValue): Long
  external fun uniffi_mail_uniffi_fn_func_contact_list(session: Long): Long
  external fun uniffi_mail_uniffi_fn_func_contact_suggestions(deviceContacts: RustBuffer.ByValue, session: Long): Long
  external fun uniffi_mail_uniffi_fn_func_delete_contact(contactId: RustBuffer.ByValue, session: Long): Long
  external fun uniffi_mail_uniffi_fn_func_watch_contact_list(session: Long, callback: Long): Long
  /**
   * Action lookups take a mailbox handle and serialized ids and answer asynchronously.
   */
  external fun uniffi_mail_uniffi_fn_func_all_available_conversation_actions_for_action_sheet(mailbox: Long, conversationId: RustBuffer.ByValue): Long
  external fun uniffi_mail_uniffi_fn_func_all_available_conversation_actions_for_conversation(mailbox: Long, conversationId: RustBuffer.ByValue): Long
  external fun uniffi_mail_uniffi_fn_func_all_available_list_actions_for_conversations(mailbox: Long, conversationIds: RustBuffer.ByValue): Long
  external fun uniffi_mail_uniffi_fn_func_available_label_as_actions_for_conversations(mailbox: Long, ids: RustBuffer.ByValue): Long
  external fun uniffi_mail_uniffi_fn_func_available_move_to_actions_for_conversations(mailbox: Long, ids: RustBuffer.ByValue): Long
  external fun uniffi_mail_uniffi_fn_func_available_snooze_actions_for_conversation(session: Long, weekStart: RustBuffer.ByValue, ids: RustBuffer.ByValue): Long
  /**
   * showAll is a Byte boolean. The conversation arrives through a future.
   */
  external fun uniffi_mail_uniffi_fn_func_conversation(mailbox: Long, id: RustBuffer.ByValue, showAll: Byte): Long
  external fun uniffi_mail_uniffi_fn_func_delete_conversations(mailbox: Long, conversationIds: RustBuffer.ByValue): Long
  external fun uniffi_mail_uniffi_fn_func_get_all_mobile_conversation_actions(uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
  external fun uniffi_mail_uniffi_fn_func_get_auto_delete_banner(session: Long, labelId: RustBuffer.ByValue): Long
  external fun uniffi_mail_uniffi_fn_func_get_mobile_conversation_toolbar_actions(session: Long): Long
  /**
   * Label updates take three serialized id lists and a Byte for mustArchive.
   */
  external fun uniffi_mail_uniffi_fn_func_label_conversations_as(mailbox: Long, conversationIds: RustBuffer.ByValue, selectedLabelIds: RustBuffer.ByValue, partiallySelectedLabelIds: RustBuffer.ByValue, mustArchive: Byte): Long
  external fun uniffi_mail_uniffi_fn_func_mark_conversations_as_read(mailbox: Long, ids: RustBuffer.ByValue): Long
  external fun uniffi_mail_uniffi_fn_func_mark_conversations_as_unread(mailbox: Long, ids: RustBuffer.ByValue): Long
  external fun uniffi_mail_uniffi_fn_func_move_conversations(mailbox: Long, labelId: RustBuffer.ByValue, ids: RustBuffer.ByValue): Long
  external fun uniffi_mail_uniffi_fn_func_scroll_conversations_for_label(mailbox: Long, callback: Long): Long
  /**
   * The snooze time is a plain Long. Both snooze and unsnooze are asynchronous.
   */
  external fun uniffi_mail_uniffi_fn_func_snooze_conversations(session: Long, labelId: RustBuffer.ByValue, ids: RustBuffer.ByValue, snoozeTime: Long): Long
  external fun uniffi_mail_uniffi_fn_func_star_conversations(session: Long, ids: RustBuffer.ByValue): Long
  external fun uniffi_mail_uniffi_fn_func_unsnooze_conversations(session: Long, labelId: RustBuffer.ByValue, ids: RustBuffer.ByValue): Long
  external fun uniffi_mail_uniffi_fn_func_unstar_conversations(session: Long, ids: RustBuffer.ByValue): Long
  external fun uniffi_mail_uniffi_fn_func_update_mobile_conversation_toolbar_actions(session: Long, actions: RustBuffer.ByValue): Long
  /**
   * The watcher takes the mailbox handle, serialized id and origin, a Byte flag and a callback
   * handle, in that order.
   */
  external fun uniffi_mail_uniffi_fn_func_watch_conversation(mailbox: Long, id: RustBuffer.ByValue, origin: RustBuffer.ByValue, showAll: Byte, callback: Long): Long
  /**
   * Both resolvers take a ctx handle and a serialized value and answer through futures.
   */
  external fun uniffi_mail_uniffi_fn_func_resolve_system_label_by_id(ctx: Long, id: RustBuffer.ByValue): Long
  external fun uniffi_mail_uniffi_fn_func_resolve_system_label_id(ctx: Long, label: RustBuffer.ByValue): Long
  external fun uniffi_mail_uniffi_fn_func_draft_cancel_schedule_send(session: Long, messageId: RustBuffer.ByValue): Long
  external fun uniffi_mail_uniffi_fn_func_draft_discard(session: Long, messageId: RustBuffer.ByValue): Long
  external fun uniffi_mail_uniffi_fn_func_draft_undo_send(session: Long, messageId: RustBuffer.ByValue): Long
  /**
   * Creating or opening a draft is asynchronous, and the future yields the result.
   */
  external fun uniffi_mail_uniffi_fn_func_new_draft(session: Long, createMode: RustBuffer.ByValue): Long
  external fun uniffi_mail_uniffi_fn_func_open_draft(session: Long, messageId: RustBuffer.ByValue): Long
  /**
   * Sanitizing runs synchronously on two serialized strings.
   */
  external fun uniffi_mail_uniffi_fn_func_sanitize_pasted_content(content: RustBuffer.ByValue, mimeType: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
  external fun uniffi_mail_uniffi_fn_func_draft_send_result_delete(session: Long, messageIds: RustBuffer.ByValue): Long
  external fun uniffi_mail_uniffi_fn_func_draft_send_result_mark_seen(session: Long, messageIds: RustBuffer.ByValue): Long
  external fun uniffi_mail_uniffi_fn_func_draft_send_result_unseen(session: Long): Long
  external fun uniffi_mail_uniffi_fn_func_new_draft_send_watcher(session: Long, callback: Long): Long
  external fun uniffi_mail_uniffi_fn_func_new_recipient(email: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
  /**
   * Both share-extension calls are synchronous and take a serialized cache directory.
   */
  external fun uniffi_mail_uniffi_fn_func_ios_share_ext_init_draft(mailCacheDir: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
  external fun uniffi_mail_uniffi_fn_func_ios_share_ext_save_draft(mailCacheDir: RustBuffer.ByValue, draft: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
  /**
   * Mailbox constructors here are synchronous, take a ctx handle and return a serialized buffer
   * instead of a Long.
   */
  external fun uniffi_mail_uniffi_fn_func_new_all_mail_mailbox(ctx: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
  external fun uniffi_mail_uniffi_fn_func_new_inbox_mailbox(ctx: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
  external fun uniffi_mail_uniffi_fn_func_new_mailbox(ctx: Long, labelId: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
  external fun uniffi_mail_uniffi_fn_func_all_available_list_actions_for_messages(mailbox: Long, messageIds: RustBuffer.ByValue): Long
  external fun uniffi_mail_uniffi_fn_func_all_available_message_actions_for_action_sheet(mailbox: Long, theme: RustBuffer.ByValue, messageId: RustBuffer.ByValue): Long
  external fun uniffi_mail_uniffi_fn_func_all_available_message_actions_for_message(mailbox: Long, theme: RustBuffer.ByValue, messageId: RustBuffer.ByValue): Long
  external fun uniffi_mail_uniffi_fn_func_available_label_as_actions_for_messages(mailbox: Long, ids: RustBuffer.ByValue): Long
  external fun uniffi_mail_uniffi_fn_func_available_move_to_actions_for_messages(mailbox: Long, ids: RustBuffer.ByValue): Long
  external fun uniffi_mail_uniffi_fn_func_block_address(session: Long, email: RustBuffer.ByValue): Long
  external fun uniffi_mail_uniffi_fn_func_bulk_message_unread_status(session: Long, remoteIds: RustBuffer.ByValue): Long
  external fun uniffi_mail_uniffi_fn_func_delete_all_messages_in_label(session: Long, labelId: RustBuffer.ByValue): Long
  external fun uniffi_mail_uniffi_fn_func_delete_messages(mailbox: Long, messageIds: RustBuffer.ByValue): Long
  external fun uniffi_mail_uniffi_fn_func_get_all_mobile_list_actions(uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
  external fun uniffi_mail_uniffi_fn_func_get_all_mobile_message_actions(uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
  /**
   * The receiver parameter is named mbox here and in is_message_sender_blocked, but it is passed
   * the same way as mailbox elsewhere.
   */
  external fun uniffi_mail_uniffi_fn_func_get_message_body(mbox: Long, id: RustBuffer.ByValue): Long
  external fun uniffi_mail_uniffi_fn_func_get_mobile_list_toolbar_actions(session: Long): Long
  external fun uniffi_mail_uniffi_fn_func_get_mobile_message_toolbar_actions(session: Long): Long
  external fun uniffi_mail_uniffi_fn_func_is_message_sender_blocked(mbox: Long, messageId: RustBuffer.ByValue): Long
  /**
   * This is the message-level twin of label_conversations_as, with the same argument layout.
   */
  external fun uniffi_mail_uniffi_fn_func_label_messages_as(mailbox: Long, messageIds: RustBuffer.ByValue, selectedLabelIds: RustBuffer.ByValue, partiallySelectedLabelIds: RustBuffer.ByValue, mustArchive: Byte): Long
  external fun uniffi_mail_uniffi_fn_func_mark_messages_ham(mailbox: Long, messageId: RustBuffer.ByValue): Long
  external fun uniffi_mail_uniffi_fn_func_mark_messages_read(mailbox: Long, messageIds: RustBuffer.ByValue): Long
  external fun uniffi_mail_uniffi_fn_func_mark_messages_unread(mailbox: Long, messageIds: RustBuffer.ByValue): Long
  external fun uniffi_mail_uniffi_fn_func_message(session: Long, id: RustBuffer.ByValue): Long
  external fun uniffi_mail_uniffi_fn_func_move_messages(mailbox: Long, destinationId: RustBuffer.ByValue, messageIds: RustBuffer.ByValue): Long
  external fun uniffi_mail_uniffi_fn_func_report_phishing(mailbox: Long, messageId: RustBuffer.ByValue): Long
  external fun uniffi_mail_uniffi_fn_func_resolve_message_id(session: Long, remoteId: RustBuffer.ByValue): Long
  external fun uniffi_mail_uniffi_fn_func_scroll_messages_for_label(mailbox: Long, callback: Long): Long
  /**
   * Search takes a mailbox handle, serialized options and a callback handle, and returns a future
   * handle.
   */
  external fun uniffi_mail_uniffi_fn_func_scroller_search(mailbox: Long, options: RustBuffer.ByValue, callback: Long): Long
  external fun uniffi_mail_uniffi_fn_func_snapshot_tests_transform_message(content: RustBuffer.ByValue, mimeType: RustBuffer.ByValue, opts: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
  external fun uniffi_mail_uniffi_fn_func_star_messages(session: Long, messageIds: RustBuffer.ByValue): Long
  external fun uniffi_mail_uniffi_fn_func_unblock_address(mailbox: Long, email: RustBuffer.ByValue): Long
  external fun uniffi_mail_uniffi_fn_func_unstar_messages(session: Long, messageIds: RustBuffer.ByValue): Long
  external fun uniffi_mail_uniffi_fn_func_update_mobile_list_toolbar_actions(session: Long, actions: RustBuffer.ByValue): Long
  external fun uniffi_mail_uniffi_fn_func_update_mobile_message_toolbar_actions(session: Long, actions: RustBuffer.ByValue): Long
  external fun uniffi_mail_uniffi_fn_func_watch_message(session: Long, messageId: RustBuffer.ByValue, callback: Long): Long
  /**
   * The key chain is a Long handle, and the encrypted payload is serialized. Decryption is
   * asynchronous.
   */
  external fun uniffi_mail_uniffi_fn_func_decrypt_push_notification(keyChain: Long, encrypted: RustBuffer.ByValue): Long
  external fun uniffi_mail_uniffi_fn_func_get_privacy_info_for_message(session: Long, messageId: RustBuffer.ByValue): Long
  external fun uniffi_mail_uniffi_fn_func_watch_privacy_info_stream(session: Long, messageId: RustBuffer.ByValue): Long
  /**
   * keyChain and issueReporter are Long handles, while hvNotifier and deviceInfoProvider travel as
   * serialized buffers. The call is synchronous and returns its result in a buffer.
   */
  external fun uniffi_mail_uniffi_fn_func_create_mail_session(params: RustBuffer.ByValue, keyChain: Long, hvNotifier: RustBuffer.ByValue, deviceInfoProvider: RustBuffer.ByValue, issueReporter: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
  /**
   * This call is synchronous and returns a handle, unlike mail_settings, which returns a future
   * handle, and mail_settings_sync, which returns a buffer.
   */
  external fun uniffi_mail_uniffi_fn_func_custom_settings(ctx: Long, uniffi_out_err: UniffiRustCallStatus): Long
  external fun uniffi_mail_uniffi_fn_func_mail_settings(ctx: Long): Long
  external fun uniffi_mail_uniffi_fn_func_mail_settings_sync(ctx: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
  external fun uniffi_mail_uniffi_fn_func_update_next_message_on_move(ctx: Long, enabled: Byte): Long
  external fun uniffi_mail_uniffi_fn_func_watch_mail_settings(ctx: Long, callback: Long): Long
  /**
   * The full version is a serialized string, and each component comes back as a separate Int.
   */
  external fun uniffi_mail_uniffi_fn_func_rust_sdk_version(uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
  external fun uniffi_mail_uniffi_fn_func_rust_sdk_version_major(uniffi_out_err: UniffiRustCallStatus): Int
  external fun uniffi_mail_uniffi_fn_func_rust_sdk_version_minor(uniffi_out_err: UniffiRustCallStatus): Int
  external fun uniffi_mail_uniffi_fn_func_rust_sdk_version_patch(uniffi_out_err: UniffiRustCallStatus): Int
  /**
   * Allocation, conversion from foreign bytes, reserve and free are the buffer memory functions. A
   * buffer made by any of them must be released only through ffi_mail_uniffi_rustbuffer_free,
   * never by the JVM.
   */
  external fun ffi_mail_uniffi_rustbuffer_alloc(size: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
  /**
   * The foreign bytes are copied into a native buffer, and the returned buffer then belongs to the
   * caller.
   */
  external fun ffi_mail_uniffi_rustbuffer_from_bytes(bytes: ForeignBytes.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
  /**
   * After this call the buffer's data pointer must not be read again.
   */
  external fun ffi_mail_uniffi_rustbuffer_free(buf: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): Unit
  /**
   * Reserve returns a buffer with room for at least the additional bytes. The passed-in buffer is
   * consumed, so only the returned buffer may be used afterwards.
   */
  external fun ffi_mail_uniffi_rustbuffer_reserve(buf: RustBuffer.ByValue, additional: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
  /**
   * Each return type has four future functions. Poll registers a continuation called with
   * callbackData when progress is possible, and polling repeats until the future is ready.
   */
  external fun ffi_mail_uniffi_rust_future_poll_u8(handle: Long, callback: UniffiRustFutureContinuationCallback, callbackData: Long): Unit
  /**
   * Cancel stops a pending future, but the handle still needs free afterwards.
   */
  external fun ffi_mail_uniffi_rust_future_cancel_u8(handle: Long): Unit
  /**
   * Free must follow complete or cancel exactly once per handle.
   */
  external fun ffi_mail_uniffi_rust_future_free_u8(handle: Long): Unit
  /**
   * Complete is called once, after poll reports ready. A u8 result arrives in a Byte, so 200 reads
   * as -56 until converted with toUByte().
   */
  external fun ffi_mail_uniffi_rust_future_complete_u8(handle: Long, uniffi_out_err: UniffiRustCallStatus): Byte
  external fun ffi_mail_uniffi_rust_future_poll_i8(handle: Long, callback: UniffiRustFutureContinuationCallback, callbackData: Long): Unit
  external fun ffi_mail_uniffi_rust_future_cancel_i8(handle: Long): Unit
  external fun ffi_mail_uniffi_rust_future_free_i8(handle: Long): Unit
  external fun ffi_mail_uniffi_rust_future_complete_i8(handle: Long, uniffi_out_err: UniffiRustCallStatus): Byte
  external fun ffi_mail_uniffi_rust_future_poll_u16(handle: Long, callback: UniffiRustFutureContinuationCallback, callbackData: Long): Unit
  external fun ffi_mail_uniffi_rust_future_cancel_u16(handle: Long): Unit
  external fun ffi_mail_uniffi_rust_future_free_u16(handle: Long): Unit
  /**
   * u16 results arrive in a Short: 65535 reads as -1 and needs toUShort() to recover.
   */
  external fun ffi_mail_uniffi_rust_future_complete_u16(handle: Long, uniffi_out_err: UniffiRustCallStatus): Short
  external fun ffi_mail_uniffi_rust_future_poll_i16(handle: Long, callback: UniffiRustFutureContinuationCallback, callbackData: Long): Unit
  external fun ffi_mail_uniffi_rust_future_cancel_i16(handle: Long): Unit
  external fun ffi_mail_uniffi_rust_future_free_i16(handle: Long): Unit
  external fun ffi_mail_uniffi_rust_future_complete_i16(handle: Long, uniffi_out_err: UniffiRustCallStatus): Short
  external fun ffi_mail_uniffi_rust_future_poll_u32(handle: Long, callback: UniffiRustFutureContinuationCallback, callbackData: Long): Unit
  external fun ffi_mail_uniffi_rust_future_cancel_u32(handle: Long): Unit
  external fun ffi_mail_uniffi_rust_future_free_u32(handle: Long): Unit
  /**
   * u32 results arrive in an Int: 4294967295 reads as -1, so an unsigned conversion is needed
   * above 2147483647.
   */
  external fun ffi_mail_uniffi_rust_future_complete_u32(handle: Long, uniffi_out_err: UniffiRustCallStatus): Int
  external fun ffi_mail_uniffi_rust_future_poll_i32(handle: Long, callback: UniffiRustFutureContinuationCallback, callbackData: Long): Unit
  external fun ffi_mail_uniffi_rust_future_cancel_i32(handle: Long): Unit
  external fun ffi_mail_uniffi_rust_future_free_i32(handle: Long): Unit
  external fun ffi_mail_uniffi_rust_future_complete_i32(handle: Long, uniffi_out_err: UniffiRustCallStatus): Int
  external fun ffi_mail_uniffi_rust_future_poll_u64(handle: Long, callback: UniffiRustFutureContinuationCallback, callbackData: Long): Unit
  external fun ffi_mail_uniffi_rust_future_cancel_u64(handle: Long): Unit
  external fun ffi_mail_uniffi_rust_future_free_u64(handle: Long): Unit
  /**
   * u64 results arrive in a Long. Values above 9223372036854775807 read negative until converted
   * with toULong().
   */
  external fun ffi_mail_uniffi_rust_future_complete_u64(handle: Long, uniffi_out_err: UniffiRustCallStatus): Long
  external fun ffi_mail_uniffi_rust_future_poll_i64(handle: Long, callback: UniffiRustFutureContinuationCallback, callbackData: Long): Unit
  external fun ffi_mail_uniffi_rust_future_cancel_i64(handle: Long): Unit
  external fun ffi_mail_uniffi_rust_future_free_i64(handle: Long): Unit
  external fun ffi_mail_uniffi_rust_future_complete_i64(handle: Long, uniffi_out_err: UniffiRustCallStatus): Long
  external fun ffi_mail_uniffi_rust_future_poll_f32(handle: Long, callback: UniffiRustFutureContinuationCallback, callbackData: Long): Unit
  external fun ffi_mail_uniffi_rust_future_cancel_f32(handle: Long): Unit
  external fun ffi_mail_uniffi_rust_future_free_f32(handle: Long): Unit
  /**
   * Each float family keeps its own width, f32 as Float and f64 as Double.
   */
  external fun ffi_mail_uniffi_rust_future_complete_f32(handle: Long, uniffi_out_err: UniffiRustCallStatus): Float
  external fun ffi_mail_uniffi_rust_future_poll_f64(handle: Long, callback: UniffiRustFutureContinuationCallback, callbackData: Long): Unit
  external fun ffi_mail_uniffi_rust_future_cancel_f64(handle: Long): Unit
  external fun ffi_mail_uniffi_rust_future_free_f64(handle: Long): Unit
  external fun ffi_mail_uniffi_rust_future_complete_f64(handle: Long, uniffi_out_err: UniffiRustCallStatus): Double
  /**
   * The rust_buffer family serves every future whose result is serialized. The buffer from
   * complete is then owned by the caller.
   */
  external fun ffi_mail_uniffi_rust_future_poll_rust_buffer(handle: Long, callback: UniffiRustFutureContinuationCallback, callbackData: Long): Unit
  external fun ffi_mail_uniffi_rust_future_cancel_rust_buffer(handle: Long): Unit
  external fun ffi_mail_uniffi_rust_future_free_rust_buffer(handle: Long): Unit
  external fun ffi_mail_uniffi_rust_future_complete_rust_buffer(handle: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
  /**
   * The void family serves futures with no value, such as the discard, save and send calls on a
   * draft.
   */
  external fun ffi_mail_uniffi_rust_future_poll_void(handle: Long, callback: UniffiRustFutureContinuationCallback, callbackData: Long): Unit
  external fun ffi_mail_uniffi_rust_future_cancel_void(handle: Long): Unit
  external fun ffi_mail_uniffi_rust_future_free_void(handle: Long): Unit
  /**
   * Even with no value to return, complete must still be called, because the status is the only
   * place an error from the future shows up.
   */
  external fun ffi_mail_uniffi_rust_future_complete_void(handle: Long, uniffi_out_err: UniffiRustCallStatus): Unit
}
