/*
 * Gives READ_FIRST and UNREAD_FIRST fixed unsigned byte codes, zero and one.
 */
package uniffi.mail_uniffi

enum class MessageButtons(val value: kotlin.UByte) {
    READ_FIRST (0u),
    UNREAD_FIRST (1u)
    ;
    companion object
}
