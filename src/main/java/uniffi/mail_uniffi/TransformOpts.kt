package uniffi.mail_uniffi

/**
 * How a message body is transformed for display; null leaves the setting's default.
 */
data class TransformOpts (
    var `showBlockQuote`: kotlin.Boolean, 
    var `hideRemoteImages`: kotlin.Boolean?, 
    var `hideEmbeddedImages`: kotlin.Boolean?, 
    var `theme`: ThemeOpts?
) {
    companion object
}
