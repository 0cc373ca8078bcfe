package uniffi.mail_account_uniffi

/**
 * Counts a view of a screen of the QR sign-in flow on the device showing the code.
 */
fun `qrLoginShowQrScreenTotal`(`screenId`: QrLoginShowQrCodeScreenViewTotalScreenId) =
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_mail_account_uniffi_fn_func_qr_login_show_qr_screen_total(
        FfiConverterTypeQrLoginShowQrCodeScreenViewTotalScreenId.lower(`screenId`),
        _status,)
}
