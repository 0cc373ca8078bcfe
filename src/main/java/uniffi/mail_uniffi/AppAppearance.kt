/*
 * Appearance choices, each paired with a fixed unsigned byte code.
 */
package uniffi.mail_uniffi

enum class AppAppearance(
    val value: kotlin.UByte
) {

    SYSTEM(0u),
    DARK_MODE(1u),
    LIGHT_MODE(2u);
    companion object
}
