/*
 * Pairs a grouping key string with the contact items listed under it.
 */
package uniffi.mail_uniffi

data class GroupedContacts (
    var `groupedBy`: kotlin.String
    , var `items`: List<ContactItemType>
) {
    
    
    companion object
}
