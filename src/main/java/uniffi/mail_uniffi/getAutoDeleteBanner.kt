/*
 * Fetches the auto-delete banner data for one label in a session, suspending on the native future
 * and lifting its rust buffer into a GetAutoDeleteBannerResult.
 */
package uniffi.mail_uniffi

suspend fun `getAutoDeleteBanner`(`session`: MailUserSession, `labelId`: Id): GetAutoDeleteBannerResult {
    // Session and label id are lowered in that order and passed by position to the native
    // function.
    return uniffiRustCallAsync(
        UniffiLib.uniffi_mail_uniffi_fn_func_get_auto_delete_banner(
            FfiConverterTypeMailUserSession.lower(`session`),
            FfiConverterTypeId.lower(`labelId`),
        ),
        { future, callback, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_complete_rust_buffer(future, continuation) },
        { future -> UniffiLib.ffi_mail_uniffi_rust_future_free_rust_buffer(future) },
        // lift function
        { FfiConverterTypeGetAutoDeleteBannerResult.lift(it) },
        // Error FFI converter
        UniffiNullRustCallStatusErrorHandler,
    )
}
