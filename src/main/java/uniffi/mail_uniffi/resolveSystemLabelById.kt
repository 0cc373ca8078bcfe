/*
 * Suspending lookup keyed by an Id: it sends the session and the Id to native code and lifts the
 * reply into ResolveSystemLabelByIdResult.
 */
package uniffi.mail_uniffi

suspend fun `resolveSystemLabelById`(`ctx`: MailUserSession, `id`: Id): ResolveSystemLabelByIdResult {
    // This wrapper takes an Id, while resolveSystemLabelId takes a SystemLabel. The two names
    // differ only by "By", so check the argument type when choosing between them.
    return uniffiRustCallAsync(
        UniffiLib.uniffi_mail_uniffi_fn_func_resolve_system_label_by_id(
            FfiConverterTypeMailUserSession.lower(`ctx`),
            FfiConverterTypeId.lower(`id`),
        ),
        { future, callback, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_complete_rust_buffer(future, continuation) },
        { future -> UniffiLib.ffi_mail_uniffi_rust_future_free_rust_buffer(future) },
        // lift function
        { FfiConverterTypeResolveSystemLabelByIdResult.lift(it) },
        // Error FFI converter
        UniffiNullRustCallStatusErrorHandler,
    )
}
