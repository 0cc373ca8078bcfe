/*
 * Creates an all-mail mailbox for the session given as ctx in one blocking native call and lifts
 * the NewAllMailMailboxResult.
 */
package uniffi.mail_uniffi

fun `newAllMailMailbox`(`ctx`: MailUserSession): NewAllMailMailboxResult {
    return FfiConverterTypeNewAllMailMailboxResult.lift(
        uniffiRustCall() { _status ->
            UniffiLib.uniffi_mail_uniffi_fn_func_new_all_mail_mailbox(
                FfiConverterTypeMailUserSession.lower(`ctx`),
                _status)
        }
    )
}
