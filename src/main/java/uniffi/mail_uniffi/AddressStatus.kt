package uniffi.mail_uniffi

/**
 * Whether an address can be used. Its wire value is the ordinal plus one.
 */
enum class AddressStatus {
    DISABLED,
    ENABLED,
    DELETING;

    companion object
}
