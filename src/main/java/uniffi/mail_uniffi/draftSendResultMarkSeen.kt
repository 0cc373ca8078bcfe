/*
 * Marks the send results of the listed message ids as seen for a session, suspending until the
 * native future finishes and lifting its buffer into a VoidProtonResult.
 */
package uniffi.mail_uniffi

suspend fun `draftSendResultMarkSeen`(`session`: MailUserSession, `messageIds`: List<Id>): VoidProtonResult {
    // The null error handler leaves no typed error to convert a failed status into for this call.
    return uniffiRustCallAsync(
        UniffiLib.uniffi_mail_uniffi_fn_func_draft_send_result_mark_seen(
            FfiConverterTypeMailUserSession.lower(`session`),
            FfiConverterSequenceTypeId.lower(`messageIds`),
        ),
        { future, callback, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_complete_rust_buffer(future, continuation) },
        { future -> UniffiLib.ffi_mail_uniffi_rust_future_free_rust_buffer(future) },
        // lift function
        { FfiConverterTypeVoidProtonResult.lift(it) },
        // Error FFI converter
        UniffiNullRustCallStatusErrorHandler,
    )
}
