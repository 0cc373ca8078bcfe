/*
 * Pairs an eligibility flag with a link string; both fields are mutable.
 */
package uniffi.mail_uniffi

data class Referral (
    var eligible: kotlin.Boolean
    , 
    var link: kotlin.String
) {
    

    companion object
}
