/*
 * Synchronously sends one text line to the native rust_log_error entry point; nothing is returned.
 */
package uniffi.mail_uniffi

fun `rustLogError`(`line`: kotlin.String) {
    uniffiRustCall() { _status ->
        UniffiLib.uniffi_mail_uniffi_fn_func_rust_log_error(
            FfiConverterString.lower(`line`),
            _status)
    }
}
