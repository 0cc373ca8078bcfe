/*
 * Mutable data record of three strings; equality compares all three fields.
 */
package uniffi.mail_uniffi

data class AppDetails(
    var `platform`: kotlin.String,
    var `product`: kotlin.String,
    var `version`: kotlin.String
) {
    companion object
}
