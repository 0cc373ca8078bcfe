/*
 * Synchronously forwards one lowered FidoLaunchResultStatus to native code for recording; nothing
 * is returned.
 */
package uniffi.mail_uniffi

fun `recordFidoLaunchResult`(`result`: FidoLaunchResultStatus) {
    uniffiRustCall() { _status ->
        UniffiLib.uniffi_mail_uniffi_fn_func_record_fido_launch_result(
            FfiConverterTypeFidoLaunchResultStatus.lower(`result`),
            _status)
    }
}
