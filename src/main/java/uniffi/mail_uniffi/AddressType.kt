package uniffi.mail_uniffi

/**
 * How an address came to the account.
 */
enum class AddressType {
    ORIGINAL,
    ALIAS,
    CUSTOM,
    PREMIUM,
    EXTERNAL;

    companion object
}
