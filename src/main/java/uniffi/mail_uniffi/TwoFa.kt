/*
 * Two-factor settings: allowed and enabled statuses, an optional expiration time, and registered
 * keys.
 */
package uniffi.mail_uniffi

data class TwoFa (
    var `allowed`: TfaStatus, 
    var `enabled`: TfaStatus, 
    var `expirationTime`: kotlin.ULong?, 
    var `registeredKeys`: List<FidoKey>
) {
    companion object
}
