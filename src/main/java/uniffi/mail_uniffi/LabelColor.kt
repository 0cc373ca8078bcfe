/*
 * Wraps a label's color as a single mutable string value.
 */
package uniffi.mail_uniffi

data class LabelColor(
    var `value`: kotlin.String
) {
    companion object
}
