/*
 * Holds a single mutable unsigned 64-bit value named lastScheduledTime.
 */
package uniffi.mail_uniffi

data class DraftCancelScheduledSendInfo (
    var `lastScheduledTime`: ULong
) {
    companion object
}
