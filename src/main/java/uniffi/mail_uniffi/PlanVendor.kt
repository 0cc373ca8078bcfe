/*
 * Pairs a product identifier with an optional customer identifier that may be null.
 */
package uniffi.mail_uniffi

data class PlanVendor (
    var `productId`: kotlin.String, 
    var `customerId`: kotlin.String?
) {
    companion object
}
