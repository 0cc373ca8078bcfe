/*
 * Sorts recipient strings into supported, unsupported and unknown lists for the expiration
 * feature.
 */
package uniffi.mail_uniffi

data class DraftRecipientExpirationFeatureReport(
    var supported: List<String>, 
    var unsupported: List<String>, 
    var unknown: List<String>
) {
    companion object
}
