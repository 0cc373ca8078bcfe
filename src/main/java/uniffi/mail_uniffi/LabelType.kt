package uniffi.mail_uniffi

/**
 * Indicates the type of label. It helps us discern whether the label is custom or system
 */
enum class LabelType(val value: UByte) {
    /**
     * Codes start at 1, and no variant maps to zero.
     */
    LABEL(1u),
    CONTACT_GROUP(2u),
    FOLDER(3u),
    SYSTEM(4u);
    companion object
}
