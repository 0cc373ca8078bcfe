/*
 * Hands the email string to native code synchronously and lifts the reply into a
 * ComposerRecipient; the Kotlin side does not check the address itself.
 */
package uniffi.mail_uniffi

fun `newRecipient`(`email`: kotlin.String): ComposerRecipient {
    return FfiConverterTypeComposerRecipient.lift(
        uniffiRustCall() { _status ->
            UniffiLib.uniffi_mail_uniffi_fn_func_new_recipient(
                FfiConverterString.lower(`email`),
                _status)
        }
    )
}
