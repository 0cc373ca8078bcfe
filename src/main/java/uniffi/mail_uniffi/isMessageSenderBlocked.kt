/*
 * Asks whether the sender of one message in a mailbox is blocked, suspending on the native future
 * and lifting its buffer into an IsMessageSenderBlockedResult.
 */
package uniffi.mail_uniffi

suspend fun `isMessageSenderBlocked`(`mbox`: Mailbox, `messageId`: Id): IsMessageSenderBlockedResult {
    // The mailbox handle and message id are lowered before the native future is created; poll,
    // complete and free then drive and release it.
    return uniffiRustCallAsync(
        UniffiLib.uniffi_mail_uniffi_fn_func_is_message_sender_blocked(
            FfiConverterTypeMailbox.lower(`mbox`),
            FfiConverterTypeId.lower(`messageId`),
        ),
        { future, callback, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_complete_rust_buffer(future, continuation) },
        { future -> UniffiLib.ffi_mail_uniffi_rust_future_free_rust_buffer(future) },
        // lift function
        { FfiConverterTypeIsMessageSenderBlockedResult.lift(it) },
        // Error FFI converter
        UniffiNullRustCallStatusErrorHandler,
    )
}
