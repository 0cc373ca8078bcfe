/*
 * Discards a draft message for a session through a suspending native call whose rust-buffer result
 * becomes a VoidDraftDiscardResult.
 */
package uniffi.mail_uniffi

suspend fun `draftDiscard`(`session`: MailUserSession, `messageId`: Id): VoidDraftDiscardResult {
    // The lift lambda runs only on the buffer that complete hands back; the null error handler
    // supplies no typed error conversion.
    return uniffiRustCallAsync(
        UniffiLib.uniffi_mail_uniffi_fn_func_draft_discard(
            FfiConverterTypeMailUserSession.lower(`session`),
            FfiConverterTypeId.lower(`messageId`),
        ),
        { future, callback, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_complete_rust_buffer(future, continuation) },
        { future -> UniffiLib.ffi_mail_uniffi_rust_future_free_rust_buffer(future) },
        // lift function
        { FfiConverterTypeVoidDraftDiscardResult.lift(it) },
        // Error FFI converter
        UniffiNullRustCallStatusErrorHandler,
    )
}
