/*
 * Holds a draft's password and a nullable hint; both fields are mutable.
 */
package uniffi.mail_uniffi

data class DraftPassword (
    var `password`: kotlin.String, 
    var `hint`: kotlin.String?
) {
    companion object
}
