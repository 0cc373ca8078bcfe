/*
 * Gathers locale, timezone, hardware, display, storage and keyboard facts about the device into
 * one mutable record, the value DeviceInfoProvider returns.
 */
package uniffi.mail_uniffi

data class DeviceInfo(
    var language: kotlin.String, 
    var timezone: kotlin.String, 
    var timezoneOffset: kotlin.Int, 
    var model: kotlin.String, 
    var brand: kotlin.String, 
    var codename: kotlin.String, 
    var uuid: kotlin.String, 
    var country: kotlin.String, 
    var rooted: kotlin.Boolean, 
    var fontScale: kotlin.String, 
    var storage: kotlin.Double, 
    var darkMode: kotlin.Boolean, 
    var keyboards: List<kotlin.String>
)
{
    companion object
}
