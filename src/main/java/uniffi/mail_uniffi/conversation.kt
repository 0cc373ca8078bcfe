/*
 * Loads one conversation from the mailbox by id while suspended, passing showAll through to the
 * core as a flag.
 */
package uniffi.mail_uniffi

suspend fun `conversation`(`mailbox`: Mailbox, `id`: Id, `showAll`: kotlin.Boolean): ConversationResult {
    // The boolean is lowered last, after mailbox and id, matching native order. The completed
    // buffer is then lifted into ConversationResult.
    return uniffiRustCallAsync(
        UniffiLib.uniffi_mail_uniffi_fn_func_conversation(
            FfiConverterTypeMailbox.lower(`mailbox`),
            FfiConverterTypeId.lower(`id`),
            FfiConverterBoolean.lower(`showAll`),
        ),
        { future, callback, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_complete_rust_buffer(future, continuation) },
        { future -> UniffiLib.ffi_mail_uniffi_rust_future_free_rust_buffer(future) },
        // lift function
        { FfiConverterTypeConversationResult.lift(it) },
        // Error FFI converter
        UniffiNullRustCallStatusErrorHandler,
    )
}
