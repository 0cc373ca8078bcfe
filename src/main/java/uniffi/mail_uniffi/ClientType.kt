package uniffi.mail_uniffi

/**
 * The kind of client an issue report comes from.
 */
enum class ClientType {
    EMAIL,
    VPN,
    CALENDAR,
    DRIVE,
    PASS;

    companion object
}
