/*
 * Binds the Kotlin declarations below to symbols of the native mail_issue_reporter_service_uniffi
 * library through JNA direct mapping, so each external fun calls straight into native code.
 * Binding happens once, on first use of the object: init registers the library and then hands over
 * the IssueReporter callback table. The rest are raw entry points: handle clone and free, one
 * report call, native buffer management, and one poll, cancel, free and complete group per future
 * result type, all four sharing the same handle.
 */
package uniffi.mail_issue_reporter_service_uniffi

import com.sun.jna.Native

/**
 * Kotlin runs the init block on first access to any member, so the first external call or CLEANER
 * read also binds the library.
 */
internal object UniffiLib {
    // The Cleaner for the whole library
    internal val CLEANER: UniffiCleaner by lazy {
        UniffiCleaner.create()
    }

    init {
        // Has to run before the vtable registration below, which is itself an external call and
        // needs a bound native symbol.
        Native.register(UniffiLib::class.java, findLibraryName(componentName = "mail_issue_reporter_service_uniffi"))

        // Runs inside init, so Rust holds the IssueReporter callbacks before the first access to
        // UniffiLib completes.
        uniffiCallbackInterfaceIssueReporter.register(this)
    }

    /**
     * Returns a new handle for the object behind handle; failures are reported through
     * uniffi_out_err, not thrown.
     */
    external fun uniffi_mail_issue_reporter_service_uniffi_fn_clone_issuereporter(
        `handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Long

    /**
     * Releases the native reference behind handle, which must not be passed to any call here
     * afterwards.
     */
    external fun uniffi_mail_issue_reporter_service_uniffi_fn_free_issuereporter(
        `handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    /**
     * Gives Rust the table of Kotlin callbacks in the order free, clone, report.
     */
    external fun uniffi_mail_issue_reporter_service_uniffi_fn_init_callback_vtable_issuereporter(
        `vtable`: UniffiVTableCallbackInterfaceIssueReporter,
    ): Unit

    /**
     * Runs report on the native object behind ptr; each of the four arguments arrives as a
     * RustBuffer of serialized bytes, and an error comes back as a code in uniffi_out_err with
     * details in error_buf.
     */
    external fun uniffi_mail_issue_reporter_service_uniffi_fn_method_issuereporter_report(
        `ptr`: Long,
        `level`: RustBuffer.ByValue,
        `userId`: RustBuffer.ByValue,
        `message`: RustBuffer.ByValue,
        `keys`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    /**
     * The native allocator owns the new buffer of size bytes, so it is released with
     * rustbuffer_free, not by the JVM.
     */
    external fun ffi_mail_issue_reporter_service_uniffi_rustbuffer_alloc(
        `size`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue

    external fun ffi_mail_issue_reporter_service_uniffi_rustbuffer_from_bytes(
        `bytes`: ForeignBytes.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue

    /**
     * Releases a buffer that came from alloc, from_bytes, reserve or a native result.
     */
    external fun ffi_mail_issue_reporter_service_uniffi_rustbuffer_free(
        `buf`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    /**
     * Takes buf by value and returns a buffer with room for additional more bytes; callers keep
     * the returned struct, since its pointer and capacity may differ.
     */
    external fun ffi_mail_issue_reporter_service_uniffi_rustbuffer_reserve(
        `buf`: RustBuffer.ByValue,
        `additional`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue

    /**
     * u8 future group: poll asks native code to call callback with callbackData once progress can
     * be made, complete fetches the result, cancel stops the future and free releases the handle.
     * Every group below has the same four shapes and differs only in result type.
     */
    external fun ffi_mail_issue_reporter_service_uniffi_rust_future_poll_u8(
        `handle`: Long,
        `callback`: UniffiRustFutureContinuationCallback,
        `callbackData`: Long,
    ): Unit

    /**
     * Cancel and free take no call status, so they cannot report failure back to Kotlin.
     */
    external fun ffi_mail_issue_reporter_service_uniffi_rust_future_cancel_u8(
        `handle`: Long,
    ): Unit

    external fun ffi_mail_issue_reporter_service_uniffi_rust_future_free_u8(
        `handle`: Long,
    ): Unit

    /**
     * A u8 result comes back as a signed Byte: 200 arrives as -56, and toUByte() restores 200.
     */
    external fun ffi_mail_issue_reporter_service_uniffi_rust_future_complete_u8(
        `handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Byte

    external fun ffi_mail_issue_reporter_service_uniffi_rust_future_poll_i8(
        `handle`: Long,
        `callback`: UniffiRustFutureContinuationCallback,
        `callbackData`: Long,
    ): Unit

    external fun ffi_mail_issue_reporter_service_uniffi_rust_future_cancel_i8(
        `handle`: Long,
    ): Unit

    external fun ffi_mail_issue_reporter_service_uniffi_rust_future_free_i8(
        `handle`: Long,
    ): Unit

    external fun ffi_mail_issue_reporter_service_uniffi_rust_future_complete_i8(
        `handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Byte

    external fun ffi_mail_issue_reporter_service_uniffi_rust_future_poll_u16(
        `handle`: Long,
        `callback`: UniffiRustFutureContinuationCallback,
        `callbackData`: Long,
    ): Unit

    external fun ffi_mail_issue_reporter_service_uniffi_rust_future_cancel_u16(
        `handle`: Long,
    ): Unit

    external fun ffi_mail_issue_reporter_service_uniffi_rust_future_free_u16(
        `handle`: Long,
    ): Unit

    /**
     * u16 results use a signed Short: 40000 arrives as -25536, and toUShort() restores it.
     */
    external fun ffi_mail_issue_reporter_service_uniffi_rust_future_complete_u16(
        `handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Short

    external fun ffi_mail_issue_reporter_service_uniffi_rust_future_poll_i16(
        `handle`: Long,
        `callback`: UniffiRustFutureContinuationCallback,
        `callbackData`: Long,
    ): Unit

    external fun ffi_mail_issue_reporter_service_uniffi_rust_future_cancel_i16(
        `handle`: Long,
    ): Unit

    external fun ffi_mail_issue_reporter_service_uniffi_rust_future_free_i16(
        `handle`: Long,
    ): Unit

    external fun ffi_mail_issue_reporter_service_uniffi_rust_future_complete_i16(
        `handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Short

    external fun ffi_mail_issue_reporter_service_uniffi_rust_future_poll_u32(
        `handle`: Long,
        `callback`: UniffiRustFutureContinuationCallback,
        `callbackData`: Long,
    ): Unit

    external fun ffi_mail_issue_reporter_service_uniffi_rust_future_cancel_u32(
        `handle`: Long,
    ): Unit

    external fun ffi_mail_issue_reporter_service_uniffi_rust_future_free_u32(
        `handle`: Long,
    ): Unit

    /**
     * u32 results use Int: 4000000000 arrives as -294967296; toUInt() restores it.
     */
    external fun ffi_mail_issue_reporter_service_uniffi_rust_future_complete_u32(
        `handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Int

    external fun ffi_mail_issue_reporter_service_uniffi_rust_future_poll_i32(
        `handle`: Long,
        `callback`: UniffiRustFutureContinuationCallback,
        `callbackData`: Long,
    ): Unit

    external fun ffi_mail_issue_reporter_service_uniffi_rust_future_cancel_i32(
        `handle`: Long,
    ): Unit

    external fun ffi_mail_issue_reporter_service_uniffi_rust_future_free_i32(
        `handle`: Long,
    ): Unit

    external fun ffi_mail_issue_reporter_service_uniffi_rust_future_complete_i32(
        `handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Int

    external fun ffi_mail_issue_reporter_service_uniffi_rust_future_poll_u64(
        `handle`: Long,
        `callback`: UniffiRustFutureContinuationCallback,
        `callbackData`: Long,
    ): Unit

    external fun ffi_mail_issue_reporter_service_uniffi_rust_future_cancel_u64(
        `handle`: Long,
    ): Unit

    external fun ffi_mail_issue_reporter_service_uniffi_rust_future_free_u64(
        `handle`: Long,
    ): Unit

    /**
     * u64 results above Long.MAX_VALUE arrive negative; toULong() restores them.
     */
    external fun ffi_mail_issue_reporter_service_uniffi_rust_future_complete_u64(
        `handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Long

    external fun ffi_mail_issue_reporter_service_uniffi_rust_future_poll_i64(
        `handle`: Long,
        `callback`: UniffiRustFutureContinuationCallback,
        `callbackData`: Long,
    ): Unit

    external fun ffi_mail_issue_reporter_service_uniffi_rust_future_cancel_i64(
        `handle`: Long,
    ): Unit

    external fun ffi_mail_issue_reporter_service_uniffi_rust_future_free_i64(
        `handle`: Long,
    ): Unit

    external fun ffi_mail_issue_reporter_service_uniffi_rust_future_complete_i64(
        `handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Long

    external fun ffi_mail_issue_reporter_service_uniffi_rust_future_poll_f32(
        `handle`: Long,
        `callback`: UniffiRustFutureContinuationCallback,
        `callbackData`: Long,
    ): Unit

    external fun ffi_mail_issue_reporter_service_uniffi_rust_future_cancel_f32(
        `handle`: Long,
    ): Unit

    external fun ffi_mail_issue_reporter_service_uniffi_rust_future_free_f32(
        `handle`: Long,
    ): Unit

    /**
     * f32 and f64 results map directly to Float and Double.
     */
    external fun ffi_mail_issue_reporter_service_uniffi_rust_future_complete_f32(
        `handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Float

    external fun ffi_mail_issue_reporter_service_uniffi_rust_future_poll_f64(
        `handle`: Long,
        `callback`: UniffiRustFutureContinuationCallback,
        `callbackData`: Long,
    ): Unit

    external fun ffi_mail_issue_reporter_service_uniffi_rust_future_cancel_f64(
        `handle`: Long,
    ): Unit

    external fun ffi_mail_issue_reporter_service_uniffi_rust_future_free_f64(
        `handle`: Long,
    ): Unit

    external fun ffi_mail_issue_reporter_service_uniffi_rust_future_complete_f64(
        `handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Double

    external fun ffi_mail_issue_reporter_service_uniffi_rust_future_poll_rust_buffer(
        `handle`: Long,
        `callback`: UniffiRustFutureContinuationCallback,
        `callbackData`: Long,
    ): Unit

    external fun ffi_mail_issue_reporter_service_uniffi_rust_future_cancel_rust_buffer(
        `handle`: Long,
    ): Unit

    external fun ffi_mail_issue_reporter_service_uniffi_rust_future_free_rust_buffer(
        `handle`: Long,
    ): Unit

    /**
     * Hands back a native-owned RustBuffer with the serialized result, released through
     * rustbuffer_free.
     */
    external fun ffi_mail_issue_reporter_service_uniffi_rust_future_complete_rust_buffer(
        `handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue

    external fun ffi_mail_issue_reporter_service_uniffi_rust_future_poll_void(
        `handle`: Long,
        `callback`: UniffiRustFutureContinuationCallback,
        `callbackData`: Long,
    ): Unit

    external fun ffi_mail_issue_reporter_service_uniffi_rust_future_cancel_void(
        `handle`: Long,
    ): Unit

    external fun ffi_mail_issue_reporter_service_uniffi_rust_future_free_void(
        `handle`: Long,
    ): Unit

    /**
     * With no value to return, this call only reports success, error or panic through
     * uniffi_out_err.
     */
    external fun ffi_mail_issue_reporter_service_uniffi_rust_future_complete_void(
        `handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit
}
