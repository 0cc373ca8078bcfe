package uniffi.mail_account_uniffi

/**
 * Screens of the QR sign-in flow on the device that shows the code.
 */
enum class QrLoginShowQrCodeScreenViewTotalScreenId {
    SHOW_QR_CODE,
    QR_CODE_EXPIRED;
    companion object
}
