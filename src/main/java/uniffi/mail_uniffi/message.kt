/*
 * Loads one message by id for a session, suspending until the native future completes and lifting
 * its buffer into a MessageResult.
 */
package uniffi.mail_uniffi

suspend fun `message`(`session`: MailUserSession, `id`: Id): MessageResult {
    // The session and id are lowered and passed by position; the null error handler adds no typed
    // error conversion.
    return uniffiRustCallAsync(
        UniffiLib.uniffi_mail_uniffi_fn_func_message(
            FfiConverterTypeMailUserSession.lower(`session`),
            FfiConverterTypeId.lower(`id`),
        ),
        { future, callback, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_complete_rust_buffer(future, continuation) },
        { future -> UniffiLib.ffi_mail_uniffi_rust_future_free_rust_buffer(future) },
        // lift function
        { FfiConverterTypeMessageResult.lift(it) },
        // Error FFI converter
        UniffiNullRustCallStatusErrorHandler,
    )
}
