package uniffi.mail_account_uniffi

/**
 * Counts a view of a screen of the QR sign-in flow on the scanning device.
 */
fun `qrLoginScanScreenTotal`(`screenId`: QrLoginScanScreenViewTotalScreenId) =
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_mail_account_uniffi_fn_func_qr_login_scan_screen_total(
        FfiConverterTypeQrLoginScanScreenViewTotalScreenId.lower(`screenId`),
        _status,)
}
