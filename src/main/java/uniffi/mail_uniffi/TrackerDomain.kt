/*
 * A tracker domain's name with its list of URLs, which may be empty.
 */
package uniffi.mail_uniffi

data class TrackerDomain (
    var `name`: kotlin.String, 
    var `urls`: List<kotlin.String>
) {
    companion object
}
