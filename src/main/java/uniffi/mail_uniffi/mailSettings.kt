/*
 * Loads the mail settings for the session given as ctx, suspending on the native future and
 * lifting its rust buffer into a MailSettingsResult.
 */
package uniffi.mail_uniffi

suspend fun `mailSettings`(`ctx`: MailUserSession): MailSettingsResult {
    // mailSettingsSync reaches settings with a blocking call instead; this one yields the
    // coroutine while the future is polled.
    return uniffiRustCallAsync(
        UniffiLib.uniffi_mail_uniffi_fn_func_mail_settings(
            FfiConverterTypeMailUserSession.lower(`ctx`),
        ),
        { future, callback, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_complete_rust_buffer(future, continuation) },
        { future -> UniffiLib.ffi_mail_uniffi_rust_future_free_rust_buffer(future) },
        // lift function
        { FfiConverterTypeMailSettingsResult.lift(it) },
        // Error FFI converter
        UniffiNullRustCallStatusErrorHandler,
    )
}
