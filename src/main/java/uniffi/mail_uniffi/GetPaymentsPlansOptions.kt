/*
 * Options for a payments-plans request; every field is nullable and mutable, so any may be left
 * unset.
 */
package uniffi.mail_uniffi

data class GetPaymentsPlansOptions (
    var currency: kotlin.String?, 
    var vendor: kotlin.String?, 
    var state: kotlin.UByte?, 
    var timestamp: kotlin.ULong?, 
    var fallback: kotlin.Boolean?
) {
    companion object
}
