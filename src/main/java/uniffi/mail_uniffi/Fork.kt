/*
 * Mutable pair of selector and id strings with value equality.
 */
package uniffi.mail_uniffi

data class Fork(
    var selector: String, 
    var id: String
) {
    companion object
}
