package uniffi.mail_account_uniffi

/**
 * Screens of the QR sign-in flow on the device that scans the code.
 */
enum class QrLoginScanScreenViewTotalScreenId {
    SCAN_QR_CODE,
    CONFIRM_SIGN_IN;
    companion object
}
