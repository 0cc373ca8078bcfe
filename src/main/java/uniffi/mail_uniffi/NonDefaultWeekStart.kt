package uniffi.mail_uniffi

/**
 * First day of the week other than the default
 */
enum class NonDefaultWeekStart(val value: UByte) {
    /**
     * The bytes are not contiguous (1, 6, 7), so never derive them from ordinal.
     */
    MONDAY(1u),
    SATURDAY(6u),
    SUNDAY(7u);

    companion object
}
