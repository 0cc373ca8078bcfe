/*
 * Lowers the session, runs the native inbox-mailbox call synchronously with a status slot, and
 * lifts the reply into NewInboxMailboxResult.
 */
package uniffi.mail_uniffi

fun `newInboxMailbox`(`ctx`: MailUserSession): NewInboxMailboxResult {
    return FfiConverterTypeNewInboxMailboxResult.lift(
        uniffiRustCall() { _status ->
            UniffiLib.uniffi_mail_uniffi_fn_func_new_inbox_mailbox(
                FfiConverterTypeMailUserSession.lower(`ctx`),
                _status)
        }
    )
}
