package uniffi.mail_uniffi

/**
 * The outcome of checking a message signature.
 */
enum class SignatureVerification {
    NOT_SIGNED,
    VERIFIED,
    FAILED;
    companion object
}
