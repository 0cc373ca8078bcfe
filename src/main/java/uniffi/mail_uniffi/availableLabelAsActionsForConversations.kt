/*
 * Suspends while the core works out the label-as choices for a set of conversation ids in the
 * mailbox, and returns them in a result.
 */
package uniffi.mail_uniffi

suspend fun `availableLabelAsActionsForConversations`(`mailbox`: Mailbox, `ids`: List<Id>): AvailableLabelAsActionsForConversationsResult {
    // The ids travel as one sequence buffer. The future goes through the rust-buffer poll,
    // complete, lift and free steps in that order.
    return uniffiRustCallAsync(
        UniffiLib.uniffi_mail_uniffi_fn_func_available_label_as_actions_for_conversations(
            FfiConverterTypeMailbox.lower(`mailbox`),
            FfiConverterSequenceTypeId.lower(`ids`),
        ),
        { future, callback, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_complete_rust_buffer(future, continuation) },
        { future -> UniffiLib.ffi_mail_uniffi_rust_future_free_rust_buffer(future) },
        // lift function
        { FfiConverterTypeAvailableLabelAsActionsForConversationsResult.lift(it) },
        // Error FFI converter
        UniffiNullRustCallStatusErrorHandler,
    )
}
