/*
 * Pairs one URL value with its list of property types; both fields are mutable.
 */
package uniffi.mail_uniffi

data class VCardUrl (
    var url: VCardUrlValue, 
    var urlType: List<VcardPropType>
) {
    
    companion object
}
