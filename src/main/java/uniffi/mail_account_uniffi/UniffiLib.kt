/*
 * Declares the JNA direct-mapped entry points of the native mail_account_uniffi library and loads
 * that library once, the first time the object is accessed. Each external fun is bound by name to
 * the exported native symbol with the same name, so the Kotlin name must match it exactly.
 * Synchronous calls take a trailing UniffiRustCallStatus that the native side fills in, and the
 * caller checks it after the call returns. Calls that return a bare Long and take no status are
 * asynchronous: they return a future handle, which is then driven through the matching
 * ffi_mail_account_uniffi_rust_future_poll, complete and free functions.
 */
package uniffi.mail_account_uniffi

import com.sun.jna.Native
import uniffi.mail_uniffi_common.uniffiEnsureInitialized

// Direct-mapped JNA bindings to the native mail_account_uniffi library.
internal object UniffiLib {
    /**
     * Built lazily on first read, so loading the library does not create the cleaner. Kotlin's
     * default lazy is synchronized, so concurrent first reads still produce one instance.
     */
    internal val CLEANER: UniffiCleaner by lazy {
        UniffiCleaner.create()
    }

    init {
        // This must run first in init. Until it returns, calling any external fun of this object
        // fails with UnsatisfiedLinkError.
        Native.register(UniffiLib::class.java, findLibraryName("mail_account_uniffi"))
        // Runs after Native.register, so any external fun it reaches through this object is
        // already bound.
        uniffiCallbackInterfacePasswordValidatorServiceCallback.register(this)
        // Called last, after this library's own natives and its callback interface have been set
        // up.
        uniffiEnsureInitialized()
    }

    /**
     * Clone and free pairs manage handles to native objects. Clone returns another handle and free
     * releases one. Each handle must be freed exactly once and must not be used after its free.
     */
    external fun uniffi_mail_account_uniffi_fn_clone_loginflow(`handle`: Long,
        uniffi_out_err: UniffiRustCallStatus, 
    ): Long
    external fun uniffi_mail_account_uniffi_fn_free_loginflow(`handle`: Long,
        uniffi_out_err: UniffiRustCallStatus, 
    ): Unit
    /**
     * Asynchronous: it returns a Rust future handle rather than a result, so errors surface only
     * from the matching rust_future_complete call.
     */
    external fun uniffi_mail_account_uniffi_fn_method_loginflow_check_host_device_confirmation(`ptr`: Long,
    ): Long
    /**
     * Synchronous: the result arrives as a serialized RustBuffer whose ownership passes to the
     * Kotlin side, and error_buf in the status matters only when code signals failure.
     */
    external fun uniffi_mail_account_uniffi_fn_method_loginflow_delinquent_state(`ptr`: Long,
        uniffi_out_err: UniffiRustCallStatus, 
    ): RustBuffer.ByValue
    /**
     * Booleans cross the boundary as a Byte, so needEncryptionKey is 1 for true and 0 for false.
     */
    external fun uniffi_mail_account_uniffi_fn_method_loginflow_generate_sign_in_qr_code(`ptr`: Long,`needEncryptionKey`: Byte,
    ): Long
    external fun uniffi_mail_account_uniffi_fn_method_loginflow_get_fido_details(`ptr`: Long,
    ): Long
    /**
     * The is_awaiting and is_logged_in queries return their flag as a Byte of 0 or 1, which is
     * read only after the status has been checked.
     */
    external fun uniffi_mail_account_uniffi_fn_method_loginflow_is_awaiting_2fa(`ptr`: Long,
        uniffi_out_err: UniffiRustCallStatus, 
    ): Byte
    external fun uniffi_mail_account_uniffi_fn_method_loginflow_is_awaiting_host_device_confirmation(`ptr`: Long,
        uniffi_out_err: UniffiRustCallStatus, 
    ): Byte
    external fun uniffi_mail_account_uniffi_fn_method_loginflow_is_awaiting_mailbox_password(`ptr`: Long,
        uniffi_out_err: UniffiRustCallStatus, 
    ): Byte
    external fun uniffi_mail_account_uniffi_fn_method_loginflow_is_awaiting_new_password(`ptr`: Long,
        uniffi_out_err: UniffiRustCallStatus, 
    ): Byte
    external fun uniffi_mail_account_uniffi_fn_method_loginflow_is_logged_in(`ptr`: Long,
        uniffi_out_err: UniffiRustCallStatus, 
    ): Byte
    /**
     * Each argument is a serialized RustBuffer, and its ownership moves to the native side with
     * the call, so the Kotlin side must not free it afterwards.
     */
    external fun uniffi_mail_account_uniffi_fn_method_loginflow_login(`ptr`: Long,`username`: RustBuffer.ByValue,`password`: RustBuffer.ByValue,`userBehavior`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_mail_account_uniffi_fn_method_loginflow_migrate(`ptr`: Long,`data`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_mail_account_uniffi_fn_method_loginflow_password_validator(`ptr`: Long,
    ): Long
    external fun uniffi_mail_account_uniffi_fn_method_loginflow_session_id(`ptr`: Long,
        uniffi_out_err: UniffiRustCallStatus, 
    ): RustBuffer.ByValue
    external fun uniffi_mail_account_uniffi_fn_method_loginflow_submit_fido(`ptr`: Long,`fidoData`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_mail_account_uniffi_fn_method_loginflow_submit_mailbox_password(`ptr`: Long,`mailboxPassword`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_mail_account_uniffi_fn_method_loginflow_submit_new_password(`ptr`: Long,`newPassword`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_mail_account_uniffi_fn_method_loginflow_submit_totp(`ptr`: Long,`code`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_mail_account_uniffi_fn_method_loginflow_tfa_methods(`ptr`: Long,
    ): Long
    external fun uniffi_mail_account_uniffi_fn_method_loginflow_user_id(`ptr`: Long,
        uniffi_out_err: UniffiRustCallStatus, 
    ): RustBuffer.ByValue
    external fun uniffi_mail_account_uniffi_fn_clone_passwordflow(`handle`: Long,
        uniffi_out_err: UniffiRustCallStatus, 
    ): Long
    external fun uniffi_mail_account_uniffi_fn_free_passwordflow(`handle`: Long,
        uniffi_out_err: UniffiRustCallStatus, 
    ): Unit
    external fun uniffi_mail_account_uniffi_fn_method_passwordflow_change_mbox_pass(`ptr`: Long,`currentPassword`: RustBuffer.ByValue,`newMboxPass`: RustBuffer.ByValue,`confirmPassword`: RustBuffer.ByValue,`token`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_mail_account_uniffi_fn_method_passwordflow_change_pass(`ptr`: Long,`currentPassword`: RustBuffer.ByValue,`newPass`: RustBuffer.ByValue,`confirmPassword`: RustBuffer.ByValue,`token`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_mail_account_uniffi_fn_method_passwordflow_fido_details(`ptr`: Long,
    ): Long
    /**
     * The get_state and has_ queries of passwordflow are synchronous and return serialized
     * RustBuffers rather than Byte flags.
     */
    external fun uniffi_mail_account_uniffi_fn_method_passwordflow_get_state(`ptr`: Long,
        uniffi_out_err: UniffiRustCallStatus, 
    ): RustBuffer.ByValue
    external fun uniffi_mail_account_uniffi_fn_method_passwordflow_has_fido(`ptr`: Long,
        uniffi_out_err: UniffiRustCallStatus, 
    ): RustBuffer.ByValue
    external fun uniffi_mail_account_uniffi_fn_method_passwordflow_has_mbp(`ptr`: Long,
        uniffi_out_err: UniffiRustCallStatus, 
    ): RustBuffer.ByValue
    external fun uniffi_mail_account_uniffi_fn_method_passwordflow_has_totp(`ptr`: Long,
        uniffi_out_err: UniffiRustCallStatus, 
    ): RustBuffer.ByValue
    external fun uniffi_mail_account_uniffi_fn_method_passwordflow_password_validator(`ptr`: Long,
    ): Long
    /**
     * step_back takes no arguments but is still asynchronous, so its outcome arrives through the
     * future functions.
     */
    external fun uniffi_mail_account_uniffi_fn_method_passwordflow_step_back(`ptr`: Long,
    ): Long
    external fun uniffi_mail_account_uniffi_fn_method_passwordflow_submit_fido(`ptr`: Long,`fidoData`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_mail_account_uniffi_fn_method_passwordflow_submit_totp(`ptr`: Long,`code`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_mail_account_uniffi_fn_clone_passwordvalidatorservice(`handle`: Long,
        uniffi_out_err: UniffiRustCallStatus, 
    ): Long
    external fun uniffi_mail_account_uniffi_fn_free_passwordvalidatorservice(`handle`: Long,
        uniffi_out_err: UniffiRustCallStatus, 
    ): Unit
    /**
     * Unlike the flow methods, validate is synchronous. It takes the callback as a Long handle,
     * reports errors through the status struct and returns an object handle rather than a future.
     */
    external fun uniffi_mail_account_uniffi_fn_method_passwordvalidatorservice_validate(`ptr`: Long,`passwordType`: RustBuffer.ByValue,`plainPassword`: RustBuffer.ByValue,`callback`: Long,
        uniffi_out_err: UniffiRustCallStatus, 
    ): Long
    external fun uniffi_mail_account_uniffi_fn_clone_passwordvalidatorservicehandle(`handle`: Long,
        uniffi_out_err: UniffiRustCallStatus, 
    ): Long
    external fun uniffi_mail_account_uniffi_fn_free_passwordvalidatorservicehandle(`handle`: Long,
        uniffi_out_err: UniffiRustCallStatus, 
    ): Unit
    /**
     * cancel returns nothing, so only the status shows whether it failed.
     */
    external fun uniffi_mail_account_uniffi_fn_method_passwordvalidatorservicehandle_cancel(`ptr`: Long,
        uniffi_out_err: UniffiRustCallStatus, 
    ): Unit
    /**
     * The token type has only clone and free in this table and no methods.
     */
    external fun uniffi_mail_account_uniffi_fn_clone_passwordvalidatorservicetoken(`handle`: Long,
        uniffi_out_err: UniffiRustCallStatus, 
    ): Long
    external fun uniffi_mail_account_uniffi_fn_free_passwordvalidatorservicetoken(`handle`: Long,
        uniffi_out_err: UniffiRustCallStatus, 
    ): Unit
    external fun uniffi_mail_account_uniffi_fn_clone_signupflow(`handle`: Long,
        uniffi_out_err: UniffiRustCallStatus, 
    ): Long
    external fun uniffi_mail_account_uniffi_fn_free_signupflow(`handle`: Long,
        uniffi_out_err: UniffiRustCallStatus, 
    ): Unit
    external fun uniffi_mail_account_uniffi_fn_method_signupflow_available_countries(`ptr`: Long,`defaultCountryCode`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_mail_account_uniffi_fn_method_signupflow_available_domains(`ptr`: Long,
    ): Long
    /**
     * complete and get_state are the only synchronous signupflow methods. Both return a serialized
     * RustBuffer at once, while every other signupflow method returns a future handle.
     */
    external fun uniffi_mail_account_uniffi_fn_method_signupflow_complete(`ptr`: Long,
        uniffi_out_err: UniffiRustCallStatus, 
    ): RustBuffer.ByValue
    external fun uniffi_mail_account_uniffi_fn_method_signupflow_create(`ptr`: Long,
    ): Long
    external fun uniffi_mail_account_uniffi_fn_method_signupflow_get_state(`ptr`: Long,
        uniffi_out_err: UniffiRustCallStatus, 
    ): RustBuffer.ByValue
    external fun uniffi_mail_account_uniffi_fn_method_signupflow_password_validator(`ptr`: Long,
    ): Long
    external fun uniffi_mail_account_uniffi_fn_method_signupflow_skip_recovery(`ptr`: Long,`userBehavior`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_mail_account_uniffi_fn_method_signupflow_step_back(`ptr`: Long,
    ): Long
    external fun uniffi_mail_account_uniffi_fn_method_signupflow_submit_external_username(`ptr`: Long,`email`: RustBuffer.ByValue,`userBehavior`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_mail_account_uniffi_fn_method_signupflow_submit_internal_username(`ptr`: Long,`username`: RustBuffer.ByValue,`domain`: RustBuffer.ByValue,`userBehavior`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_mail_account_uniffi_fn_method_signupflow_submit_password(`ptr`: Long,`password`: RustBuffer.ByValue,`confirmPassword`: RustBuffer.ByValue,`token`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_mail_account_uniffi_fn_method_signupflow_submit_recovery_email(`ptr`: Long,`email`: RustBuffer.ByValue,`userBehavior`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_mail_account_uniffi_fn_method_signupflow_submit_recovery_phone(`ptr`: Long,`phone`: RustBuffer.ByValue,`userBehavior`: RustBuffer.ByValue,
    ): Long
    /**
     * Hands the native side the vtable of Kotlin callbacks for the password validator callback
     * interface. JNA can reclaim callback memory that is referenced only from native code, so the
     * structure and its callbacks must stay strongly referenced on the JVM side for as long as
     * native code may call through them.
     */
    external fun uniffi_mail_account_uniffi_fn_init_callback_vtable_passwordvalidatorservicecallback(`vtable`: UniffiVTableCallbackInterfacePasswordValidatorServiceCallback,
    ): Unit
    /**
     * Free functions with no object pointer: each takes a serialized screenId and reports failure
     * only through the status.
     */
    external fun uniffi_mail_account_uniffi_fn_func_record_change_password_screen_view(`screenId`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus, 
    ): Unit
    external fun uniffi_mail_account_uniffi_fn_func_qr_login_scan_screen_total(`screenId`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus, 
    ): Unit
    external fun uniffi_mail_account_uniffi_fn_func_qr_login_show_qr_screen_total(`screenId`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus, 
    ): Unit
    /**
     * alloc creates a native buffer of size bytes, and from_bytes builds a native buffer from a
     * ForeignBytes view.
     */
    external fun ffi_mail_account_uniffi_rustbuffer_alloc(`size`: Long,
        uniffi_out_err: UniffiRustCallStatus, 
    ): RustBuffer.ByValue
    external fun ffi_mail_account_uniffi_rustbuffer_from_bytes(`bytes`: ForeignBytes.ByValue,
        uniffi_out_err: UniffiRustCallStatus, 
    ): RustBuffer.ByValue
    /**
     * Releases a buffer owned by the native allocator, and it must be used instead of any JVM-side
     * release.
     */
    external fun ffi_mail_account_uniffi_rustbuffer_free(`buf`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus, 
    ): Unit
    /**
     * reserve returns a buffer with room for additional more bytes, and only the returned value is
     * used afterwards.
     */
    external fun ffi_mail_account_uniffi_rustbuffer_reserve(`buf`: RustBuffer.ByValue,`additional`: Long,
        uniffi_out_err: UniffiRustCallStatus, 
    ): RustBuffer.ByValue
    /**
     * The future functions come in one family per return type. poll registers callback together
     * with callbackData, and native code calls it back with that data and a poll result. The
     * caller then polls again, or, once the future is ready, calls complete to get the value and
     * status and then free to release the future. cancel stops a future, but free is still needed
     * afterwards.
     */
    external fun ffi_mail_account_uniffi_rust_future_poll_u8(`handle`: Long,
        `callback`: UniffiRustFutureContinuationCallback,
        `callbackData`: Long, 
    ): Unit
    external fun ffi_mail_account_uniffi_rust_future_cancel_u8(`handle`: Long,
    ): Unit
    external fun ffi_mail_account_uniffi_rust_future_free_u8(`handle`: Long,
    ): Unit
    /**
     * Unsigned results use the signed JVM type of the same width, so a u8 of 255 comes back as
     * Byte -1 and the caller reinterprets the bits.
     */
    external fun ffi_mail_account_uniffi_rust_future_complete_u8(`handle`: Long,
        uniffi_out_err: UniffiRustCallStatus, 
    ): Byte
    external fun ffi_mail_account_uniffi_rust_future_poll_i8(`handle`: Long,
        `callback`: UniffiRustFutureContinuationCallback,
        `callbackData`: Long, 
    ): Unit
    external fun ffi_mail_account_uniffi_rust_future_cancel_i8(`handle`: Long,
    ): Unit
    external fun ffi_mail_account_uniffi_rust_future_free_i8(`handle`: Long,
    ): Unit
    external fun ffi_mail_account_uniffi_rust_future_complete_i8(`handle`: Long,
        uniffi_out_err: UniffiRustCallStatus, 
    ): Byte
    external fun ffi_mail_account_uniffi_rust_future_poll_u16(`handle`: Long,
        `callback`: UniffiRustFutureContinuationCallback,
        `callbackData`: Long, 
    ): Unit
    external fun ffi_mail_account_uniffi_rust_future_cancel_u16(`handle`: Long,
    ): Unit
    external fun ffi_mail_account_uniffi_rust_future_free_u16(`handle`: Long,
    ): Unit
    /**
     * Both u16 and i16 come back as Short, so a u16 of 65535 reads as Short -1.
     */
    external fun ffi_mail_account_uniffi_rust_future_complete_u16(`handle`: Long,
        uniffi_out_err: UniffiRustCallStatus, 
    ): Short
    external fun ffi_mail_account_uniffi_rust_future_poll_i16(`handle`: Long,
        `callback`: UniffiRustFutureContinuationCallback,
        `callbackData`: Long, 
    ): Unit
    external fun ffi_mail_account_uniffi_rust_future_cancel_i16(`handle`: Long,
    ): Unit
    external fun ffi_mail_account_uniffi_rust_future_free_i16(`handle`: Long,
    ): Unit
    external fun ffi_mail_account_uniffi_rust_future_complete_i16(`handle`: Long,
        uniffi_out_err: UniffiRustCallStatus, 
    ): Short
    external fun ffi_mail_account_uniffi_rust_future_poll_u32(`handle`: Long,
        `callback`: UniffiRustFutureContinuationCallback,
        `callbackData`: Long, 
    ): Unit
    external fun ffi_mail_account_uniffi_rust_future_cancel_u32(`handle`: Long,
    ): Unit
    external fun ffi_mail_account_uniffi_rust_future_free_u32(`handle`: Long,
    ): Unit
    external fun ffi_mail_account_uniffi_rust_future_complete_u32(`handle`: Long,
        uniffi_out_err: UniffiRustCallStatus, 
    ): Int
    external fun ffi_mail_account_uniffi_rust_future_poll_i32(`handle`: Long,
        `callback`: UniffiRustFutureContinuationCallback,
        `callbackData`: Long, 
    ): Unit
    external fun ffi_mail_account_uniffi_rust_future_cancel_i32(`handle`: Long,
    ): Unit
    external fun ffi_mail_account_uniffi_rust_future_free_i32(`handle`: Long,
    ): Unit
    external fun ffi_mail_account_uniffi_rust_future_complete_i32(`handle`: Long,
        uniffi_out_err: UniffiRustCallStatus, 
    ): Int
    external fun ffi_mail_account_uniffi_rust_future_poll_u64(`handle`: Long,
        `callback`: UniffiRustFutureContinuationCallback,
        `callbackData`: Long, 
    ): Unit
    external fun ffi_mail_account_uniffi_rust_future_cancel_u64(`handle`: Long,
    ): Unit
    external fun ffi_mail_account_uniffi_rust_future_free_u64(`handle`: Long,
    ): Unit
    /**
     * u64 is returned as a Long, so values at or above 2^63 appear negative until they are read as
     * unsigned.
     */
    external fun ffi_mail_account_uniffi_rust_future_complete_u64(`handle`: Long,
        uniffi_out_err: UniffiRustCallStatus, 
    ): Long
    external fun ffi_mail_account_uniffi_rust_future_poll_i64(`handle`: Long,
        `callback`: UniffiRustFutureContinuationCallback,
        `callbackData`: Long, 
    ): Unit
    external fun ffi_mail_account_uniffi_rust_future_cancel_i64(`handle`: Long,
    ): Unit
    external fun ffi_mail_account_uniffi_rust_future_free_i64(`handle`: Long,
    ): Unit
    external fun ffi_mail_account_uniffi_rust_future_complete_i64(`handle`: Long,
        uniffi_out_err: UniffiRustCallStatus, 
    ): Long
    external fun ffi_mail_account_uniffi_rust_future_poll_f32(`handle`: Long,
        `callback`: UniffiRustFutureContinuationCallback,
        `callbackData`: Long, 
    ): Unit
    external fun ffi_mail_account_uniffi_rust_future_cancel_f32(`handle`: Long,
    ): Unit
    external fun ffi_mail_account_uniffi_rust_future_free_f32(`handle`: Long,
    ): Unit
    external fun ffi_mail_account_uniffi_rust_future_complete_f32(`handle`: Long,
        uniffi_out_err: UniffiRustCallStatus, 
    ): Float
    external fun ffi_mail_account_uniffi_rust_future_poll_f64(`handle`: Long,
        `callback`: UniffiRustFutureContinuationCallback,
        `callbackData`: Long, 
    ): Unit
    external fun ffi_mail_account_uniffi_rust_future_cancel_f64(`handle`: Long,
    ): Unit
    external fun ffi_mail_account_uniffi_rust_future_free_f64(`handle`: Long,
    ): Unit
    external fun ffi_mail_account_uniffi_rust_future_complete_f64(`handle`: Long,
        uniffi_out_err: UniffiRustCallStatus, 
    ): Double
    /**
     * The rust_buffer family serves async methods whose results travel as RustBuffers, and
     * complete hands ownership of the returned buffer to the caller.
     */
    external fun ffi_mail_account_uniffi_rust_future_poll_rust_buffer(`handle`: Long,
        `callback`: UniffiRustFutureContinuationCallback,
        `callbackData`: Long, 
    ): Unit
    external fun ffi_mail_account_uniffi_rust_future_cancel_rust_buffer(`handle`: Long,
    ): Unit
    external fun ffi_mail_account_uniffi_rust_future_free_rust_buffer(`handle`: Long,
    ): Unit
    external fun ffi_mail_account_uniffi_rust_future_complete_rust_buffer(`handle`: Long,
        uniffi_out_err: UniffiRustCallStatus, 
    ): RustBuffer.ByValue
    /**
     * The void family serves async methods with no return value. complete must still be called so
     * that the status can report an error.
     */
    external fun ffi_mail_account_uniffi_rust_future_poll_void(`handle`: Long,
        `callback`: UniffiRustFutureContinuationCallback,
        `callbackData`: Long, 
    ): Unit
    external fun ffi_mail_account_uniffi_rust_future_cancel_void(`handle`: Long,
    ): Unit
    external fun ffi_mail_account_uniffi_rust_future_free_void(`handle`: Long,
    ): Unit
    external fun ffi_mail_account_uniffi_rust_future_complete_void(`handle`: Long,
        uniffi_out_err: UniffiRustCallStatus, 
    ): Unit
    
}
