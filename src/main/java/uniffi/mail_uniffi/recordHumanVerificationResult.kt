/*
 * Synchronously forwards one lowered HumanVerificationStatus to native code for recording; no
 * value comes back to the caller.
 */
package uniffi.mail_uniffi

fun `recordHumanVerificationResult`(`status`: HumanVerificationStatus) {
    uniffiRustCall() { _status ->
        UniffiLib.uniffi_mail_uniffi_fn_func_record_human_verification_result(
            FfiConverterTypeHumanVerificationStatus.lower(`status`),
            _status)
    }
}
