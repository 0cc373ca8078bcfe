package uniffi.mail_account_uniffi

/**
 * Whether the host device has confirmed the sign-in QR code yet.
 */
enum class QrPollingResult {
    PENDING,
    CONFIRMED;
    companion object
}
