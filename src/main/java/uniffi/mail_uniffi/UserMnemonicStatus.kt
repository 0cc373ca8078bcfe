/*
 * Maps each mnemonic state to a fixed unsigned byte code stored in value.
 */
package uniffi.mail_uniffi

enum class UserMnemonicStatus(val value: kotlin.UByte) {
    DISABLED(0u),
    ENABLED_BUT_NOT_SET(1u),
    ENABLED_NEEDS_REACTIVATION(2u),
    ENABLED_AND_SET(3u),
    UNKNOWN(4u);

    companion object
}
