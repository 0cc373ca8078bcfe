/*
 * Synchronously opens the mailbox for the label Id given: the session and then the Id are lowered
 * in that order, the native call runs, and its reply is lifted into NewMailboxResult.
 */
package uniffi.mail_uniffi

fun `newMailbox`(`ctx`: MailUserSession, `labelId`: Id): NewMailboxResult {
    return FfiConverterTypeNewMailboxResult.lift(
        uniffiRustCall() { _status ->
            UniffiLib.uniffi_mail_uniffi_fn_func_new_mailbox(
                FfiConverterTypeMailUserSession.lower(`ctx`),
                FfiConverterTypeId.lower(`labelId`),
                _status)
        }
    )
}
