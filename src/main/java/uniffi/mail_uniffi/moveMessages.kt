/*
 * Moves the listed messages in a mailbox to destinationId via a suspending native call whose
 * rust-buffer result becomes a MoveMessagesResult.
 */
package uniffi.mail_uniffi

suspend fun `moveMessages`(`mailbox`: Mailbox, `destinationId`: Id, `messageIds`: List<Id>): MoveMessagesResult {
    // The destination id goes before the message list here; poll, complete and free drive the
    // native future and release its handle.
    return uniffiRustCallAsync(
        UniffiLib.uniffi_mail_uniffi_fn_func_move_messages(
            FfiConverterTypeMailbox.lower(`mailbox`),
            FfiConverterTypeId.lower(`destinationId`),
            FfiConverterSequenceTypeId.lower(`messageIds`),
        ),
        { future, callback, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_complete_rust_buffer(future, continuation) },
        { future -> UniffiLib.ffi_mail_uniffi_rust_future_free_rust_buffer(future) },
        // lift function
        { FfiConverterTypeMoveMessagesResult.lift(it) },
        // Error FFI converter
        UniffiNullRustCallStatusErrorHandler,
    )
}
