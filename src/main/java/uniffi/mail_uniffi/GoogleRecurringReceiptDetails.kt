/*
 * Holds the identifiers of a recurring receipt as five mutable strings, none of which may be null.
 */
package uniffi.mail_uniffi

data class GoogleRecurringReceiptDetails (
    var orderId: kotlin.String, 
    var customerId: kotlin.String, 
    var productId: kotlin.String, 
    var packageName: kotlin.String, 
    var token: kotlin.String
) {
    companion object
}
