package uniffi.mail_uniffi

/**
 * Whether the composer opens normal or maximized.
 */
enum class ComposerMode {
    NORMAL,
    MAXIMIZED;

    companion object
}
