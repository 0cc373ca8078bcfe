package uniffi.mail_uniffi

/**
 *  What to do next after a message move
 */
enum class NextMessageOnMove(val value: UByte) {
    /**
     * Each case is identified by its explicit byte, not ordinal; keep bytes unique.
     */
    DISABLED_EXPLICIT(0u),
    DISABLED_IMPLICIT(1u),
    ENABLED_EXPLICIT(2u);

    companion object
}
