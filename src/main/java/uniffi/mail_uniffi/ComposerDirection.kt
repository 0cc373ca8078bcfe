package uniffi.mail_uniffi

/**
 * Text direction the composer starts in.
 */
enum class ComposerDirection {
    LEFT_TO_RIGHT,
    RIGHT_TO_LEFT;

    companion object
}
