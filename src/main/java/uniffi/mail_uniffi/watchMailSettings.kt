/*
 * Starts a native watch on a user session's mail settings and suspends until the first result
 * comes back. ContactsTest shows the callback's onUpdate firing once after one settings change.
 */
package uniffi.mail_uniffi

suspend fun `watchMailSettings`(`ctx`: MailUserSession, `callback`: LiveQueryCallback): WatchMailSettingsResult {
    // The future is polled to completion and then freed. Its buffer is lifted into the result
    // type, and no separate Kotlin error type is mapped.
    return uniffiRustCallAsync(
        UniffiLib.uniffi_mail_uniffi_fn_func_watch_mail_settings(
            FfiConverterTypeMailUserSession.lower(`ctx`),
            FfiConverterTypeLiveQueryCallback.lower(`callback`),
        ),
        { future, callback, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_complete_rust_buffer(future, continuation) },
        { future -> UniffiLib.ffi_mail_uniffi_rust_future_free_rust_buffer(future) },
        // lift function
        { FfiConverterTypeWatchMailSettingsResult.lift(it) },
        // Error FFI converter
        UniffiNullRustCallStatusErrorHandler,
    )
}
