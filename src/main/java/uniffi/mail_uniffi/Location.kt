/*
 * Mutable address holder whose country code, state and zip code may each be null.
 */
package uniffi.mail_uniffi

data class Location (
        var countryCode: kotlin.String?, 
        var state: kotlin.String?, 
        var zipCode: kotlin.String?
        ) {
    companion object
}
