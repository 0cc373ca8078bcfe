/*
 * Moves the listed conversations in a mailbox to the label given by labelId through one suspending
 * native call, lifting the buffer into a MoveConversationsResult.
 */
package uniffi.mail_uniffi

suspend fun `moveConversations`(`mailbox`: Mailbox, `labelId`: Id, `ids`: List<Id>): MoveConversationsResult {
    // The target label id is lowered before the conversation list, and the lowered values reach
    // the native function in that positional order.
    return uniffiRustCallAsync(
        UniffiLib.uniffi_mail_uniffi_fn_func_move_conversations(
            FfiConverterTypeMailbox.lower(`mailbox`),
            FfiConverterTypeId.lower(`labelId`),
            FfiConverterSequenceTypeId.lower(`ids`),
        ),
        { future, callback, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_complete_rust_buffer(future, continuation) },
        { future -> UniffiLib.ffi_mail_uniffi_rust_future_free_rust_buffer(future) },
        // lift function
        { FfiConverterTypeMoveConversationsResult.lift(it) },
        // Error FFI converter
        UniffiNullRustCallStatusErrorHandler,
    )
}
