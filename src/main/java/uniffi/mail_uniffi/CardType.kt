package uniffi.mail_uniffi

/**
 * Each constant carries a raw byte value, 0 through 3, in declaration order.
 */
enum class CardType(val value: UByte) {
    /**
     * Cleartext.
     */
    CLEAR_TEXT(0u),
    /**
     * Encrypted.
     */
    ENCRYPTED(1u),
    /**
     * Signed.
     */
    SIGNED(2u),
    /**
     * Encrypted and Signed.
     */
    ENCRYPTED_AND_SIGNED(3u);
    companion object
}
