/*
 * Uses the same request shape as the conversation variant, but for a selection of message ids in
 * the mailbox; the caller suspends until the core replies.
 */
package uniffi.mail_uniffi

suspend fun `allAvailableListActionsForMessages`(`mailbox`: Mailbox, `messageIds`: List<Id>): AllAvailableListActionsForMessagesResult {
    // Only the null status handler is passed, so no typed exception is mapped here, and the caller
    // gets whatever the lifted result holds.
    return uniffiRustCallAsync(
        UniffiLib.uniffi_mail_uniffi_fn_func_all_available_list_actions_for_messages(
            FfiConverterTypeMailbox.lower(`mailbox`),
            FfiConverterSequenceTypeId.lower(`messageIds`),
        ),
        { future, callback, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_complete_rust_buffer(future, continuation) },
        { future -> UniffiLib.ffi_mail_uniffi_rust_future_free_rust_buffer(future) },
        // lift function
        { FfiConverterTypeAllAvailableListActionsForMessagesResult.lift(it) },
        // Error FFI converter
        UniffiNullRustCallStatusErrorHandler,
    )
}
