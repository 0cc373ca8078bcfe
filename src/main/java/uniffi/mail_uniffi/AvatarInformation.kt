package uniffi.mail_uniffi

/**
 * What an avatar shows when there is no image: its text and background color.
 */
data class AvatarInformation (
    var `text`: kotlin.String, 
    var `color`: kotlin.String
) {
    companion object
}
