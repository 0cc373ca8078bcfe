/*
 * Trackers found plus lastCheckedAt as an unsigned 64-bit value; all fields are mutable vars.
 */
package uniffi.mail_uniffi

data class TrackerInfo (
    var `trackers`: List<TrackerDomain>, 
    var `lastCheckedAt`: ULong
) {
    companion object
}
