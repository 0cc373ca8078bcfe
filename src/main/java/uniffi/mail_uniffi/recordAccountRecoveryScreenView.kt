/*
 * Synchronously passes one lowered AccountRecoveryScreenId to native code for recording; nothing
 * comes back, and any failure is left to the status check in uniffiRustCall.
 */
package uniffi.mail_uniffi

fun `recordAccountRecoveryScreenView`(`screenId`: AccountRecoveryScreenId) {
    uniffiRustCall() { _status ->
        UniffiLib.uniffi_mail_uniffi_fn_func_record_account_recovery_screen_view(
            FfiConverterTypeAccountRecoveryScreenId.lower(`screenId`),
            _status)
    }
}
