/*
 * Loads the details of one contact for a session through a suspending native call, returning the
 * lifted GetContactDetailsResult.
 */
package uniffi.mail_uniffi

suspend fun `getContactDetails`(`session`: MailUserSession, `contactId`: Id): GetContactDetailsResult {
    // The native call yields a future handle; poll suspends until it is ready, complete returns
    // the buffer and free releases the handle.
    return uniffiRustCallAsync(
        UniffiLib.uniffi_mail_uniffi_fn_func_get_contact_details(
            FfiConverterTypeMailUserSession.lower(`session`),
            FfiConverterTypeId.lower(`contactId`),
        ),
        { future, callback, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_complete_rust_buffer(future, continuation) },
        { future -> UniffiLib.ffi_mail_uniffi_rust_future_free_rust_buffer(future) },
        // lift function
        { FfiConverterTypeGetContactDetailsResult.lift(it) },
        // Error FFI converter
        UniffiNullRustCallStatusErrorHandler,
    )
}
