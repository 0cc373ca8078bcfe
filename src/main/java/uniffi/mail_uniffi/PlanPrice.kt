package uniffi.mail_uniffi

/**
 * With six decimal places, a price of 12.99 in the currency is stored as 12990000.
 */
data class PlanPrice (
    /**
     * Identifier of the vendor-specific pricing ID.
     */
    var `id`: kotlin.String, 
    /**
     * Currency the price-point is priced in
     */
    var `currency`: kotlin.String, 
    /**
     * Cost to bill the user with the vendor, denominated in the relevant currency and 6 decimal places. Should be the discounted amount, not the fractional amount.
     */
    var `current`: kotlin.ULong
) {
    companion object
}
