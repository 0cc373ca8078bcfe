package uniffi.mail_account_uniffi

/**
 * One entry of the sign-up country list; phoneCode is the calling code without the plus sign.
 */
data class Country (
    var `countryCode`: kotlin.String, 
    var `countryEn`: kotlin.String, 
    var `phoneCode`: kotlin.UInt
) {
    companion object
}
