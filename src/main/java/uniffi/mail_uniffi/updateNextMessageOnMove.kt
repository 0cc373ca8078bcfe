/*
 * Sends the session and an on/off flag to the native next-message-on-move call and suspends until
 * an UpdateNextMessageOnMoveResult is lifted.
 */
package uniffi.mail_uniffi

/**
 * The session parameter is named ctx here but is lowered by FfiConverterTypeMailUserSession, and
 * the flag by FfiConverterBoolean.
 */
suspend fun `updateNextMessageOnMove`(`ctx`: MailUserSession, `enabled`: kotlin.Boolean): UpdateNextMessageOnMoveResult {
    return uniffiRustCallAsync(
        UniffiLib.uniffi_mail_uniffi_fn_func_update_next_message_on_move(
            FfiConverterTypeMailUserSession.lower(`ctx`),
            FfiConverterBoolean.lower(`enabled`),
        ),
        { future, callback, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_complete_rust_buffer(future, continuation) },
        { future -> UniffiLib.ffi_mail_uniffi_rust_future_free_rust_buffer(future) },
        // lift function
        { FfiConverterTypeUpdateNextMessageOnMoveResult.lift(it) },
        // Error FFI converter
        UniffiNullRustCallStatusErrorHandler,
    )
}
