/*
 * Synchronously forwards one lowered SignupScreenId to native code to record a screen view;
 * nothing is returned.
 */
package uniffi.mail_uniffi

fun `recordSignupScreenView`(`screenId`: SignupScreenId) {
    uniffiRustCall() { _status ->
        UniffiLib.uniffi_mail_uniffi_fn_func_record_signup_screen_view(
            FfiConverterTypeSignupScreenId.lower(`screenId`),
            _status)
    }
}
