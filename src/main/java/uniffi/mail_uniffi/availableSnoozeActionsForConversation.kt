/*
 * Suspends while the core lists snooze choices for the given conversations, passing the session
 * and a week-start setting along with the ids.
 */
package uniffi.mail_uniffi

suspend fun `availableSnoozeActionsForConversation`(`session`: MailUserSession, `weekStart`: NonDefaultWeekStart, `ids`: List<Id>): AvailableSnoozeActionsForConversationResult {
    // Three arguments are lowered in native order: session, then week start, then the id sequence.
    // After that the future follows the usual poll, complete, lift and free path.
    return uniffiRustCallAsync(
        UniffiLib.uniffi_mail_uniffi_fn_func_available_snooze_actions_for_conversation(
            FfiConverterTypeMailUserSession.lower(`session`),
            FfiConverterTypeNonDefaultWeekStart.lower(`weekStart`),
            FfiConverterSequenceTypeId.lower(`ids`),
        ),
        { future, callback, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_complete_rust_buffer(future, continuation) },
        { future -> UniffiLib.ffi_mail_uniffi_rust_future_free_rust_buffer(future) },
        // lift function
        { FfiConverterTypeAvailableSnoozeActionsForConversationResult.lift(it) },
        // Error FFI converter
        UniffiNullRustCallStatusErrorHandler,
    )
}
