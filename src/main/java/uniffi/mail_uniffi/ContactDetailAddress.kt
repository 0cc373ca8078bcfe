/*
 * Holds one address for a contact: every part may be null, and addrType lists its VcardPropType
 * tags.
 */
package uniffi.mail_uniffi

/**
 * Address Field value.
 */
data class ContactDetailAddress(
    var `street`: String?, 
    var `city`: String?, 
    var `region`: String?, 
    var `postalCode`: String?, 
    var `country`: String?, 
    var `addrType`: List<VcardPropType>
) {
    companion object
}
