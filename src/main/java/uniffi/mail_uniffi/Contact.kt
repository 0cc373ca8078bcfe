/*
 * Contact record holding its cards, email entries, label ids, name and size, with create and
 * modify times as unsigned longs.
 */
package uniffi.mail_uniffi

data class Contact (
    var `cards`: List<ContactCard>, 
    var `contactEmails`: List<ContactEmail>, 
    var `createTime`: kotlin.ULong, 
    var `labelIds`: List<Id>, 
    var `modifyTime`: kotlin.ULong, 
    var `name`: kotlin.String, 
    var `size`: kotlin.ULong
) {
    companion object
}
