/*
 * Suspending start of a conversation scroll for one mailbox. The Mailbox and a
 * ConversationScrollerLiveQueryCallback are lowered, native code runs the future, and the reply is
 * lifted into ScrollConversationsForLabelResult.
 */
package uniffi.mail_uniffi

suspend fun `scrollConversationsForLabel`(`mailbox`: Mailbox, `callback`: ConversationScrollerLiveQueryCallback): ScrollConversationsForLabelResult {
    // Inside the poll lambda below, the name callback means that lambda's own parameter, the
    // future-completion callback, and it shadows the function's callback argument. The caller's
    // ConversationScrollerLiveQueryCallback is used only once, in the lowering line.
    return uniffiRustCallAsync(
        UniffiLib.uniffi_mail_uniffi_fn_func_scroll_conversations_for_label(
            FfiConverterTypeMailbox.lower(`mailbox`),
            FfiConverterTypeConversationScrollerLiveQueryCallback.lower(`callback`),
        ),
        { future, callback, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_complete_rust_buffer(future, continuation) },
        { future -> UniffiLib.ffi_mail_uniffi_rust_future_free_rust_buffer(future) },
        // lift function
        { FfiConverterTypeScrollConversationsForLabelResult.lift(it) },
        // Error FFI converter
        UniffiNullRustCallStatusErrorHandler,
    )
}
