/*
 * Locates one search match by attribute name, position and value index.
 */
package uniffi.mail_uniffi

data class SearchMatchPosition (
    var attribute: String, 
    var position: ULong, 
    var valueIndex: ULong
) {
    companion object
}
