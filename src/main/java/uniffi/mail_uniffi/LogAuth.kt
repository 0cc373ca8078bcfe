/*
 * Three levels, each bound to a fixed UByte value from 0 to 2.
 */
package uniffi.mail_uniffi

enum class LogAuth(val value: UByte) {
    DISABLED(0u),
    BASIC(1u),
    ADVANCED(2u);
    companion object
}
