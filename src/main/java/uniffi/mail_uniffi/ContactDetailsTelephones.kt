/*
 * Holds one telephone number string with its list of vCard property types.
 */
package uniffi.mail_uniffi

data class ContactDetailsTelephones (
    var `number`: kotlin.String, 
    var `telTypes`: List<VcardPropType>
) {
    companion object
}
