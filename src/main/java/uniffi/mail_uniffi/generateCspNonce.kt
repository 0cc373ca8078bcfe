/*
 * Asks the native core for a CSP nonce string, blocking the calling thread until the call returns.
 */
package uniffi.mail_uniffi

fun `generateCspNonce`(): kotlin.String {
    return FfiConverterString.lift(
        uniffiRustCall() { _status ->
            UniffiLib.uniffi_mail_uniffi_fn_func_generate_csp_nonce(
                _status)
        }
    )
}
