/*
 * Fetches the session's unseen draft send results from the native core; only the session is
 * lowered, and the completed rust buffer is lifted into a DraftSendResultUnseenResult.
 */
package uniffi.mail_uniffi

suspend fun `draftSendResultUnseen`(`session`: MailUserSession): DraftSendResultUnseenResult {
    // The poll callback suspends until the future is ready, after which complete returns the
    // buffer and free releases the handle.
    return uniffiRustCallAsync(
        UniffiLib.uniffi_mail_uniffi_fn_func_draft_send_result_unseen(
            FfiConverterTypeMailUserSession.lower(`session`),
        ),
        { future, callback, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_complete_rust_buffer(future, continuation) },
        { future -> UniffiLib.ffi_mail_uniffi_rust_future_free_rust_buffer(future) },
        // lift function
        { FfiConverterTypeDraftSendResultUnseenResult.lift(it) },
        // Error FFI converter
        UniffiNullRustCallStatusErrorHandler,
    )
}
