/*
 * Suspending snooze of a batch of conversations. The session, the label Id, the list of
 * conversation Ids and a ULong snoozeTime are lowered in that order, and the reply is lifted into
 * SnoozeConversationsResult.
 */
package uniffi.mail_uniffi

suspend fun `snoozeConversations`(`session`: MailUserSession, `labelId`: Id, `ids`: List<Id>, `snoozeTime`: kotlin.ULong): SnoozeConversationsResult {
    // The whole ids list is lowered through FfiConverterSequenceTypeId into one value, so an empty
    // list is still sent rather than skipped. snoozeTime crosses as an unsigned 64-bit value with
    // no range check on the Kotlin side.
    return uniffiRustCallAsync(
        UniffiLib.uniffi_mail_uniffi_fn_func_snooze_conversations(
            FfiConverterTypeMailUserSession.lower(`session`),
            FfiConverterTypeId.lower(`labelId`),
            FfiConverterSequenceTypeId.lower(`ids`),
            FfiConverterULong.lower(`snoozeTime`),
        ),
        { future, callback, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_complete_rust_buffer(future, continuation) },
        { future -> UniffiLib.ffi_mail_uniffi_rust_future_free_rust_buffer(future) },
        // lift function
        { FfiConverterTypeSnoozeConversationsResult.lift(it) },
        // Error FFI converter
        UniffiNullRustCallStatusErrorHandler,
    )
}
