/*
 * Holds single recipients under a display name, plus an unsigned total count that nothing ties to
 * the list's size.
 */
package uniffi.mail_uniffi

data class ComposerRecipientGroup (
    var `displayName`: kotlin.String, 
    var `recipients`: List<ComposerRecipientSingle>, 
    var `totalContactsInGroup`: kotlin.ULong
)  {
    companion object
}
