/*
 * Starts a native live query on one conversation of a mailbox and suspends until the first result
 * comes back. The callback is lowered with the origin and the showAll flag and passed to the
 * native side.
 */
package uniffi.mail_uniffi

suspend fun `watchConversation`(`mailbox`: Mailbox, `id`: Id, `origin`: OpenConversationOrigin, `showAll`: kotlin.Boolean, `callback`: LiveQueryCallback): WatchConversationResult {
    // Every argument is lowered before the native future starts. The poll, complete and free
    // lambdas then drive and release that future. No error converter is mapped here, so the
    // outcome reaches Kotlin only through the lifted result.
    return uniffiRustCallAsync(
        UniffiLib.uniffi_mail_uniffi_fn_func_watch_conversation(
            FfiConverterTypeMailbox.lower(`mailbox`),
            FfiConverterTypeId.lower(`id`),
            FfiConverterTypeOpenConversationOrigin.lower(`origin`),
            FfiConverterBoolean.lower(`showAll`),
            FfiConverterTypeLiveQueryCallback.lower(`callback`),
        ),
        { future, callback, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_complete_rust_buffer(future, continuation) },
        { future -> UniffiLib.ffi_mail_uniffi_rust_future_free_rust_buffer(future) },
        // lift function
        { FfiConverterTypeWatchConversationResult.lift(it) },
        // Error FFI converter
        UniffiNullRustCallStatusErrorHandler,
    )
}
