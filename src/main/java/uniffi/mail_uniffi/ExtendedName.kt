/*
 * Holds an optional last name and an optional first name, both mutable.
 */
package uniffi.mail_uniffi

data class ExtendedName (
    var `last`: kotlin.String?, 
    var `first`: kotlin.String?
) {
    companion object
}
