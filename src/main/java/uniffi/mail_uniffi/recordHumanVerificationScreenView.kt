/*
 * Synchronously forwards one lowered HumanVerificationScreenId to native code to record a screen
 * view; no value comes back.
 */
package uniffi.mail_uniffi

fun `recordHumanVerificationScreenView`(`screenId`: HumanVerificationScreenId) {
    uniffiRustCall() { _status ->
        UniffiLib.uniffi_mail_uniffi_fn_func_record_human_verification_screen_view(
            FfiConverterTypeHumanVerificationScreenId.lower(`screenId`),
            _status)
    }
}
