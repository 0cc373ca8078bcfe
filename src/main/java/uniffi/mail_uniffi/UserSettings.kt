/*
 * Holds one account's settings as a single mutable data class that mixes plain flags and strings
 * with nested setting types; referral is the only field that may be null.
 */
package uniffi.mail_uniffi

data class UserSettings (
    var crashReports: Boolean, 
    var dateFormat: DateFormat, 
    var density: Density, 
    var deviceRecovery: Boolean, 
    var earlyAccess: Boolean, 
    var email: Email, 
    var flags: SettingsFlags, 
    var hideSidePanel: Boolean, 
    var highSecurity: HighSecurity, 
    var invoiceText: kotlin.String, 
    var locale: kotlin.String, 
    var logAuth: LogAuth, 
    var news: kotlin.UInt, 
    var password: Password, 
    var phone: Phone, 
    var referral: Referral?, 
    var sessionAccountRecovery: Boolean, 
    var telemetry: Boolean, 
    var timeFormat: TimeFormat, 
    var twoFactorAuth: TwoFa, 
    var weekStart: WeekStart, 
    var welcome: Boolean
) {
    /**
     * The companion is empty and gives a receiver for extension functions on UserSettings.
     */
    companion object
}
