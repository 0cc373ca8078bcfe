/*
 * Suspends while the core lists every action available for a single message in the mailbox, given
 * the theme options, and returns them in a result.
 */
package uniffi.mail_uniffi

suspend fun `allAvailableMessageActionsForMessage`(`mailbox`: Mailbox, `theme`: ThemeOpts, `messageId`: Id): AllAvailableMessageActionsForMessageResult {
    // Theme is lowered between mailbox and message id because that is the native parameter order,
    // so reordering one side alone would pass mismatched values.
    return uniffiRustCallAsync(
        UniffiLib.uniffi_mail_uniffi_fn_func_all_available_message_actions_for_message(
            FfiConverterTypeMailbox.lower(`mailbox`),
            FfiConverterTypeThemeOpts.lower(`theme`),
            FfiConverterTypeId.lower(`messageId`),
        ),
        { future, callback, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_complete_rust_buffer(future, continuation) },
        { future -> UniffiLib.ffi_mail_uniffi_rust_future_free_rust_buffer(future) },
        // lift function
        { FfiConverterTypeAllAvailableMessageActionsForMessageResult.lift(it) },
        // Error FFI converter
        UniffiNullRustCallStatusErrorHandler,
    )
}
