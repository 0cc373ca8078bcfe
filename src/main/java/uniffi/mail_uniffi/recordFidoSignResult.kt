/*
 * Synchronously forwards one lowered FidoSignResultStatus to native code for recording; nothing is
 * returned.
 */
package uniffi.mail_uniffi

fun `recordFidoSignResult`(`result`: FidoSignResultStatus) {
    uniffiRustCall() { _status ->
        UniffiLib.uniffi_mail_uniffi_fn_func_record_fido_sign_result(
            FfiConverterTypeFidoSignResultStatus.lower(`result`),
            _status)
    }
}
