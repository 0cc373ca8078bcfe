/*
 * Gives each week-start option a fixed UByte code; the codes skip values, so SATURDAY has ordinal
 * 2 but value 6.
 */
package uniffi.mail_uniffi

enum class WeekStart(val value: UByte) {
    DEFAULT(0u),
    MONDAY(1u),
    SATURDAY(6u),
    SUNDAY(7u)
    ;
    companion object
}
