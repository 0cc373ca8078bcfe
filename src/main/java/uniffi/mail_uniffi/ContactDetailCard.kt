package uniffi.mail_uniffi

/**
 * Contact context with all details.
 */
data class ContactDetailCard(
    /**
     * Id of the contact
     */
    var `id`: Id, 
    /**
     * Remote backend ID.
     */
    var `remoteId`: String?, 
    /**
     * Information about how to get the contact's avatar.
     */
    var `avatarInformation`: AvatarInformation, 
    /**
     * Contact extended name.
     */
    var `extendedName`: ExtendedName, 
    /**
     * Contact details fields.
     */
    var `fields`: List<ContactField>
) {
    /**
     * Empty companion exists so extension functions can be called on the type name itself, as
     * ContactDetailCard.name.
     */
    companion object
}
