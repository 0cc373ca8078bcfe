/*
 * Two-state network status reported by the operating system: online or offline.
 */
package uniffi.mail_uniffi

enum class OsNetworkStatus {
    ONLINE,
    OFFLINE;
    companion object
}
