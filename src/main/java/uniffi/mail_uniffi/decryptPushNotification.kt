/*
 * Suspends while the native core decrypts an encrypted push-notification string with the given key
 * chain, then returns the result lifted from the finished native future.
 */
package uniffi.mail_uniffi

suspend fun `decryptPushNotification`(`keyChain`: OsKeyChain, `encrypted`: kotlin.String): DecryptPushNotificationResult {
    // The native function only creates a future; the poll callback suspends until it is ready,
    // complete hands back the rust buffer for the lift lambda, and free releases the future
    // handle.
    return uniffiRustCallAsync(
        UniffiLib.uniffi_mail_uniffi_fn_func_decrypt_push_notification(
            FfiConverterTypeOSKeyChain.lower(`keyChain`),
            FfiConverterString.lower(`encrypted`),
        ),
        { future, callback, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_complete_rust_buffer(future, continuation) },
        { future -> UniffiLib.ffi_mail_uniffi_rust_future_free_rust_buffer(future) },
        // lift function
        { FfiConverterTypeDecryptPushNotificationResult.lift(it) },
        // Error FFI converter
        UniffiNullRustCallStatusErrorHandler,
    )
}
