/*
 * One suggestion entry: a key, a name, avatar data, and the kind of source behind it.
 */
package uniffi.mail_uniffi

data class ContactSuggestion (
    var `key`: kotlin.String, 
    var `name`: kotlin.String, 
    var `avatarInformation`: AvatarInformation, 
    var `kind`: ContactSuggestionKind
) {
    companion object
}
