/*
 * Suspending unblock of one email address through a Mailbox. The Mailbox and the raw email string
 * are lowered, and the reply is lifted into VoidActionResult.
 */
package uniffi.mail_uniffi

suspend fun `unblockAddress`(`mailbox`: Mailbox, `email`: kotlin.String): VoidActionResult {
    // The address is sent as plain text with no format check here. Unlike reportPhishing, which
    // names its target by a message Id, this call names its target only by the email string.
    return uniffiRustCallAsync(
        UniffiLib.uniffi_mail_uniffi_fn_func_unblock_address(
            FfiConverterTypeMailbox.lower(`mailbox`),
            FfiConverterString.lower(`email`),
        ),
        { future, callback, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_complete_rust_buffer(future, continuation) },
        { future -> UniffiLib.ffi_mail_uniffi_rust_future_free_rust_buffer(future) },
        // lift function
        { FfiConverterTypeVoidActionResult.lift(it) },
        // Error FFI converter
        UniffiNullRustCallStatusErrorHandler,
    )
}
