/*
 * Lists the two sending-preference modes, each paired with a fixed unsigned byte: CUSTOM is 0 and
 * DEFAULT is 1.
 */
package uniffi.mail_uniffi

enum class ContactSendingPreferences(val value: UByte) {
    CUSTOM(0u),
    DEFAULT(1u);

    companion object
}
