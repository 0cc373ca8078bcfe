/*
 * Hands a DraftSendResultCallback to the native core for a session and suspends until it returns a
 * NewDraftSendWatcherResult lifted from a rust buffer.
 */
package uniffi.mail_uniffi

suspend fun `newDraftSendWatcher`(`session`: MailUserSession, `callback`: DraftSendResultCallback): NewDraftSendWatcherResult {
    // Inside the poll lambda, callback is that lambda's own parameter and shadows the function's
    // callback argument, which is used only in the lowering above.
    return uniffiRustCallAsync(
        UniffiLib.uniffi_mail_uniffi_fn_func_new_draft_send_watcher(
            FfiConverterTypeMailUserSession.lower(`session`),
            FfiConverterTypeDraftSendResultCallback.lower(`callback`),
        ),
        { future, callback, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_complete_rust_buffer(future, continuation) },
        { future -> UniffiLib.ffi_mail_uniffi_rust_future_free_rust_buffer(future) },
        // lift function
        { FfiConverterTypeNewDraftSendWatcherResult.lift(it) },
        // Error FFI converter
        UniffiNullRustCallStatusErrorHandler,
    )
}
