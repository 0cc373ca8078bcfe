package uniffi.mail_account_uniffi

/**
 * Records that a screen of the password change flow was shown.
 */
fun `recordChangePasswordScreenView`(`screenId`: ChangePasswordScreenId) =
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_mail_account_uniffi_fn_func_record_change_password_screen_view(
        FfiConverterTypeChangePasswordScreenId.lower(`screenId`),
        _status,)
}
