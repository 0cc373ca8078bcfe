/*
 * Starts a native watch on one message of a session, identified by its Id. It suspends until the
 * first result is lifted, and the lowered callback goes to the native side for later updates.
 */
package uniffi.mail_uniffi

suspend fun `watchMessage`(`session`: MailUserSession, `messageId`: Id, `callback`: LiveQueryCallback): WatchMessageResult {
    // The same three-step future cycle is used as in the other watch calls: poll until ready,
    // complete to take the buffer, then free.
    return uniffiRustCallAsync(
        UniffiLib.uniffi_mail_uniffi_fn_func_watch_message(
            FfiConverterTypeMailUserSession.lower(`session`),
            FfiConverterTypeId.lower(`messageId`),
            FfiConverterTypeLiveQueryCallback.lower(`callback`),
        ),
        { future, callback, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_complete_rust_buffer(future, continuation) },
        { future -> UniffiLib.ffi_mail_uniffi_rust_future_free_rust_buffer(future) },
        // lift function
        { FfiConverterTypeWatchMessageResult.lift(it) },
        // Error FFI converter
        UniffiNullRustCallStatusErrorHandler,
    )
}
