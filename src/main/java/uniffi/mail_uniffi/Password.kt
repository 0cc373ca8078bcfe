/*
 * Holds an unsigned numeric mode and an optional unsigned expiration time.
 */
package uniffi.mail_uniffi

data class Password (
    var `mode`: kotlin.UInt, 
    var `expirationTime`: kotlin.ULong?
) {
    companion object
}
