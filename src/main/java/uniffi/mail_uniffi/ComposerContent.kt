package uniffi.mail_uniffi

/**
 * The head and body HTML the composer starts from.
 */
data class ComposerContent (
    var `head`: kotlin.String, 
    var `body`: kotlin.String
) {
    companion object
}
