/*
 * Asks the core, while suspended, for the unread status of many messages at once, identified by
 * remote ids under the user session.
 */
package uniffi.mail_uniffi

suspend fun `bulkMessageUnreadStatus`(`session`: MailUserSession, `remoteIds`: List<RemoteId>): BulkMessageUnreadStatusResult {
    // Remote ids, not local ids, are lowered here as one sequence. The result converter decodes
    // the completed buffer before the future is freed.
    return uniffiRustCallAsync(
        UniffiLib.uniffi_mail_uniffi_fn_func_bulk_message_unread_status(
            FfiConverterTypeMailUserSession.lower(`session`),
            FfiConverterSequenceTypeRemoteId.lower(`remoteIds`),
        ),
        { future, callback, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_complete_rust_buffer(future, continuation) },
        { future -> UniffiLib.ffi_mail_uniffi_rust_future_free_rust_buffer(future) },
        // lift function
        { FfiConverterTypeBulkMessageUnreadStatusResult.lift(it) },
        // Error FFI converter
        UniffiNullRustCallStatusErrorHandler,
    )
}
