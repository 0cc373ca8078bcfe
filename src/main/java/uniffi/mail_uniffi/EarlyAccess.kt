package uniffi.mail_uniffi

/**
 * Early access level the service is available on.
 */
enum class EarlyAccess(val value: UByte) {
    /**
     * Regular (public) version of service
     */
    REGULAR(0u),
    /**
     * Beta version of service
     */
    BETA(1u);
    /**
     * The explicit value, not the ordinal, stays fixed if entries are reordered.
     */
    companion object
}
