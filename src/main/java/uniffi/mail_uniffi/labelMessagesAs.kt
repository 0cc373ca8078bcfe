/*
 * Applies labels to the listed messages in a mailbox via one suspending native call with message
 * ids, selected and partially selected label ids and an archive flag, lifting the result into a
 * LabelMessagesAsResult.
 */
package uniffi.mail_uniffi

suspend fun `labelMessagesAs`(`mailbox`: Mailbox, `messageIds`: List<Id>, `selectedLabelIds`: List<Id>, `partiallySelectedLabelIds`: List<Id>, `mustArchive`: kotlin.Boolean): LabelMessagesAsResult {
    // The three lists share one converter but are lowered separately and passed by position, so
    // their order here is the order the native function sees.
    return uniffiRustCallAsync(
        UniffiLib.uniffi_mail_uniffi_fn_func_label_messages_as(
            FfiConverterTypeMailbox.lower(`mailbox`),
            FfiConverterSequenceTypeId.lower(`messageIds`),
            FfiConverterSequenceTypeId.lower(`selectedLabelIds`),
            FfiConverterSequenceTypeId.lower(`partiallySelectedLabelIds`),
            FfiConverterBoolean.lower(`mustArchive`),
        ),
        { future, callback, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_mail_uniffi_rust_future_complete_rust_buffer(future, continuation) },
        { future -> UniffiLib.ffi_mail_uniffi_rust_future_free_rust_buffer(future) },
        // lift function
        { FfiConverterTypeLabelMessagesAsResult.lift(it) },
        // Error FFI converter
        UniffiNullRustCallStatusErrorHandler,
    )
}
