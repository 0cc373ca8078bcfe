package uniffi.mail_uniffi

/**
 * The kind of an unexpected failure.
 */
enum class UnexpectedError {
    CRYPTO,
    DATABASE,
    INTERNAL,
    UNKNOWN;
    companion object
}
