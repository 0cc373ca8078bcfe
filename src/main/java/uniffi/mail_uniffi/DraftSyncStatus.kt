/*
 * Two sync states a draft can be in, with no payload.
 */
package uniffi.mail_uniffi

enum class DraftSyncStatus {
    CACHED,
    SYNCED;
    companion object
}
