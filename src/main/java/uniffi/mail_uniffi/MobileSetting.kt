/*
 * Pairs an ordered list of mobile actions with an isCustom flag.
 */
package uniffi.mail_uniffi

data class MobileSetting (
    var `actions`: List<MobileAction>, 
    var `isCustom`: Boolean
) {
    companion object
}
