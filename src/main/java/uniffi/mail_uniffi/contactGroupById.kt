/*
 * Fetches a single contact group by id for the user session, suspending until the core returns a
 * ContactGroupByIdResult.
 */
package uniffi.mail_uniffi

suspend fun `contactGroupById`(`session`: MailUserSession, `id`: Id): ContactGroupByIdResult {
    // The session is lowered before the id, matching native order, and the completed buffer is
    // lifted into the result before the future is freed.
    return uniffiRustCallAsync(
        UniffiLib.uniffi_mail_uniffi_fn_func_contact_group_by_id(
            FfiConverterTypeMailUserSession.lower(`session`),
            FfiConverterTypeId.lower(`id`),
        ),
        { future, callback, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_complete_rust_buffer(future, continuation) },
        { future -> UniffiLib.ffi_mail_uniffi_rust_future_free_rust_buffer(future) },
        // lift function
        { FfiConverterTypeContactGroupByIdResult.lift(it) },
        // Error FFI converter
        UniffiNullRustCallStatusErrorHandler,
    )
}
