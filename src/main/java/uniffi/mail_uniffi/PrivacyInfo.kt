/*
 * Groups tracker info with optional UTM link info, where utmLinks may be null.
 */
package uniffi.mail_uniffi

data class PrivacyInfo (
    var `trackers`: TrackerInfoWithStatus, 
    var `utmLinks`: StrippedUtmInfo?
) {
    companion object
}
