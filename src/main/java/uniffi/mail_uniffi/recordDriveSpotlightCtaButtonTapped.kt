/*
 * Suspending record of the event that recordDriveSpotlightCtaButtonTapped names, made against one
 * user session and answered with VoidSessionResult once the native future finishes.
 */
package uniffi.mail_uniffi

suspend fun `recordDriveSpotlightCtaButtonTapped`(`userSession`: MailUserSession, `planBeforeUpgrade`: kotlin.String): VoidSessionResult {
    // Both arguments are lowered before the future starts, the session first and then
    // planBeforeUpgrade. The plan is sent as a raw string with no checking here, so whatever the
    // caller passes reaches native code as it is.
    return uniffiRustCallAsync(
        UniffiLib.uniffi_mail_uniffi_fn_func_record_drive_spotlight_cta_button_tapped(
            FfiConverterTypeMailUserSession.lower(`userSession`),
            FfiConverterString.lower(`planBeforeUpgrade`),
        ),
        { future, callback, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_complete_rust_buffer(future, continuation) },
        { future -> UniffiLib.ffi_mail_uniffi_rust_future_free_rust_buffer(future) },
        // lift function
        { FfiConverterTypeVoidSessionResult.lift(it) },
        // Error FFI converter
        UniffiNullRustCallStatusErrorHandler,
    )
}
