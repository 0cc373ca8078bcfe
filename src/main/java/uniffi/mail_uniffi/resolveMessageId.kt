/*
 * Suspending lookup that sends a session and a RemoteId to native code and lifts the buffer it
 * returns into ResolveMessageIdResult.
 */
package uniffi.mail_uniffi

suspend fun `resolveMessageId`(`session`: MailUserSession, `remoteId`: RemoteId): ResolveMessageIdResult {
    // The poll, complete and free lambdas are the same rust_buffer trio that the other async
    // wrappers here pass. Only the start call and the lift lambda change from one wrapper to the
    // next.
    return uniffiRustCallAsync(
        UniffiLib.uniffi_mail_uniffi_fn_func_resolve_message_id(
            FfiConverterTypeMailUserSession.lower(`session`),
            FfiConverterTypeRemoteId.lower(`remoteId`),
        ),
        { future, callback, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_complete_rust_buffer(future, continuation) },
        { future -> UniffiLib.ffi_mail_uniffi_rust_future_free_rust_buffer(future) },
        // lift function
        { FfiConverterTypeResolveMessageIdResult.lift(it) },
        // Error FFI converter
        UniffiNullRustCallStatusErrorHandler,
    )
}
