/*
 * Year, month and day may each be null, and no range is checked.
 */
package uniffi.mail_uniffi

data class PartialDate (
    var `year`: kotlin.UShort?, 
    var `month`: kotlin.UByte?, 
    var `day`: kotlin.UByte?
) {
    companion object
}
