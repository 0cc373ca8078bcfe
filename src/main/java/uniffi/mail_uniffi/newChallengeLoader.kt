/*
 * Builds a challenge loader from an API config and app details through a suspending native call,
 * lifting the buffer into a NewChallengeLoaderResult.
 */
package uniffi.mail_uniffi

suspend fun `newChallengeLoader`(`cfg`: ApiConfig, `app`: AppDetails): NewChallengeLoaderResult {
    // Unlike most calls here it takes no session; both arguments are lowered by their own
    // converters before the future is created.
    return uniffiRustCallAsync(
        UniffiLib.uniffi_mail_uniffi_fn_func_new_challenge_loader(
            FfiConverterTypeApiConfig.lower(`cfg`),
            FfiConverterTypeAppDetails.lower(`app`),
        ),
        { future, callback, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_complete_rust_buffer(future, continuation) },
        { future -> UniffiLib.ffi_mail_uniffi_rust_future_free_rust_buffer(future) },
        // lift function
        { FfiConverterTypeNewChallengeLoaderResult.lift(it) },
        // Error FFI converter
        UniffiNullRustCallStatusErrorHandler,
    )
}
