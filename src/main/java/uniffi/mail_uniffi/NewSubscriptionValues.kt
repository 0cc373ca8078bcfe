/*
 * Mutable record of three nullable fields, any of which may be absent.
 */
package uniffi.mail_uniffi

data class NewSubscriptionValues (
    var `amount`: ULong?, 
    var `payments`: List<String>?, 
    var `paymentToken`: String? 
) {
    
    companion object
}
