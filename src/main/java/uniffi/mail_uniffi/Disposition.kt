package uniffi.mail_uniffi

/**
 * Whether an attachment shows inline in the body or as a separate file.
 */
enum class Disposition {
    INLINE,
    ATTACHMENT;

    companion object
}
