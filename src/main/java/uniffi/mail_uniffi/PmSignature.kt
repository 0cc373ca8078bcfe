/*
 * Wraps one unsigned byte in a mutable data class with value equality.
 */
package uniffi.mail_uniffi

data class PmSignature (
    var `value`: kotlin.UByte
) {
    companion object
}
