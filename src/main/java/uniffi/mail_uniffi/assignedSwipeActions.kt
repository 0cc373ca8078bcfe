/*
 * Looks up, as a suspending call, the swipe actions assigned for the current folder under the
 * user's session.
 */
package uniffi.mail_uniffi

suspend fun `assignedSwipeActions`(`currentFolder`: Id, `session`: MailUserSession): AssignedSwipeActionsResult {
    // Unlike the mailbox-based lookups, the folder id comes first and the session second, matching
    // the native parameter order; the returned buffer is lifted after completion.
    return uniffiRustCallAsync(
        UniffiLib.uniffi_mail_uniffi_fn_func_assigned_swipe_actions(
            FfiConverterTypeId.lower(`currentFolder`),
            FfiConverterTypeMailUserSession.lower(`session`),
        ),
        { future, callback, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_complete_rust_buffer(future, continuation) },
        { future -> UniffiLib.ffi_mail_uniffi_rust_future_free_rust_buffer(future) },
        // lift function
        { FfiConverterTypeAssignedSwipeActionsResult.lift(it) },
        // Error FFI converter
        UniffiNullRustCallStatusErrorHandler,
    )
}
