/*
 * Synchronously hands the pasted text and its MimeType to native code and returns the string it
 * gives back; no sanitizing happens on the Kotlin side.
 */
package uniffi.mail_uniffi

fun `sanitizePastedContent`(`content`: kotlin.String, `mimeType`: MimeType): kotlin.String {
    return FfiConverterString.lift(
        uniffiRustCall() { _status ->
            UniffiLib.uniffi_mail_uniffi_fn_func_sanitize_pasted_content(
                FfiConverterString.lower(`content`),
                FfiConverterTypeMimeType.lower(`mimeType`),
                _status)
        }
    )
}
