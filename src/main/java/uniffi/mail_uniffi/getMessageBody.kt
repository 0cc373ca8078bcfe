/*
 * Loads the body of one message from a mailbox, suspending while the native future runs and
 * lifting the finished buffer into a GetMessageBodyResult.
 */
package uniffi.mail_uniffi

suspend fun `getMessageBody`(`mbox`: Mailbox, `id`: Id): GetMessageBodyResult {
    // Unlike the session-based calls, this one lowers a Mailbox handle together with the id.
    return uniffiRustCallAsync(
        UniffiLib.uniffi_mail_uniffi_fn_func_get_message_body(
            FfiConverterTypeMailbox.lower(`mbox`),
            FfiConverterTypeId.lower(`id`),
        ),
        { future, callback, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_complete_rust_buffer(future, continuation) },
        { future -> UniffiLib.ffi_mail_uniffi_rust_future_free_rust_buffer(future) },
        // lift function
        { FfiConverterTypeGetMessageBodyResult.lift(it) },
        // Error FFI converter
        UniffiNullRustCallStatusErrorHandler,
    )
}
