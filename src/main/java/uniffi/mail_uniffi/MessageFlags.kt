/*
 * Wraps a single mutable unsigned 64-bit value; equality compares that value.
 */
package uniffi.mail_uniffi

data class MessageFlags (
    var `value`: kotlin.ULong) {
    companion object
}
