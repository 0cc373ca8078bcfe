/*
 * Suspending search over one mailbox. The Mailbox, PaginatorSearchOptions and a
 * MessageScrollerLiveQueryCallback are lowered in that order, and the future's reply is lifted
 * into ScrollerSearchResult.
 */
package uniffi.mail_uniffi

suspend fun `scrollerSearch`(`mailbox`: Mailbox, `options`: PaginatorSearchOptions, `callback`: MessageScrollerLiveQueryCallback): ScrollerSearchResult {
    // The callback type is the same MessageScrollerLiveQueryCallback that scrollMessagesForLabel
    // takes, so one implementation can serve both. The poll lambda's own callback parameter again
    // shadows the argument of that name.
    return uniffiRustCallAsync(
        UniffiLib.uniffi_mail_uniffi_fn_func_scroller_search(
            FfiConverterTypeMailbox.lower(`mailbox`),
            FfiConverterTypePaginatorSearchOptions.lower(`options`),
            FfiConverterTypeMessageScrollerLiveQueryCallback.lower(`callback`),
        ),
        { future, callback, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_complete_rust_buffer(future, continuation) },
        { future -> UniffiLib.ffi_mail_uniffi_rust_future_free_rust_buffer(future) },
        // lift function
        { FfiConverterTypeScrollerSearchResult.lift(it) },
        // Error FFI converter
        UniffiNullRustCallStatusErrorHandler,
    )
}
