package uniffi.mail_uniffi

/**
 * An object that describes account details to the public
 */
data class AccountDetails(
    /**
     * A readable name identifying the account
     */
    var name: String, 
    /**
     * Primary address of the account.
     */
    var email: String, 
    /**
     * Information used to display the account avatar.
     */
    var avatarInformation: AvatarInformation
) {
    /**
     * The empty companion object lets extension functions be declared on the type itself.
     */
    companion object
}
