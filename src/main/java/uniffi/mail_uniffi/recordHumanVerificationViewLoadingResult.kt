/*
 * Synchronously forwards one lowered HumanVerificationViewLoadingStatus to native code for
 * recording; the caller gets no value back from it.
 */
package uniffi.mail_uniffi

fun `recordHumanVerificationViewLoadingResult`(`status`: HumanVerificationViewLoadingStatus) {
    uniffiRustCall() { _status ->
        UniffiLib.uniffi_mail_uniffi_fn_func_record_human_verification_view_loading_result(
            FfiConverterTypeHumanVerificationViewLoadingStatus.lower(`status`),
            _status)
    }
}
