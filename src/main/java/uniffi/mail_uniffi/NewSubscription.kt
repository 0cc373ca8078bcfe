package uniffi.mail_uniffi

/**
 * Mutable holder with a required cycle byte and nullable currency, plan, code, coupon and gift
 * fields, where null means not given.
 */
data class NewSubscription (
    var `cycle`: kotlin.UByte, 
    var `currency`: kotlin.String?, 
    var `currencyId`: kotlin.Int?, 
    var `plans`: kotlin.collections.Map<kotlin.String, kotlin.Int>?, 
    var `planIds`: kotlin.collections.List<kotlin.Int>?, 
    var `codes`: kotlin.collections.List<kotlin.String>?, 
    var `couponCode`: kotlin.String?, 
    var `giftCode`: kotlin.String?
) {
    companion object
}
