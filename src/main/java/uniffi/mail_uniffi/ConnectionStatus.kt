package uniffi.mail_uniffi

/**
 * Whether the core can reach the server.
 */
enum class ConnectionStatus {
    ONLINE,
    OFFLINE;

    companion object
}
