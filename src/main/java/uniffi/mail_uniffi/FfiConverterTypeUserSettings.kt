/*
 * Converts UserSettings records to and from a ByteBuffer one field at a time, handing each field
 * to that field's own converter. read, allocationSize and write all visit the 22 fields in one
 * fixed order. The byte layout is just each field's encoding placed back to back, with no field
 * names or tags between them, so the three methods must keep that order in step. allocationSize
 * adds up exactly the per-field sizes that write emits, and read consumes those same bytes back in
 * sequence.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

object FfiConverterTypeUserSettings : FfiConverterRustBuffer<UserSettings> {
    /**
     * Kotlin evaluates arguments in source order, so each field is read from the buffer's current
     * position in the order listed here. Named arguments would not catch a reordering: moving one
     * line would shift every later field and misread the record even though the names still match.
     */
    override fun read(buf: ByteBuffer): UserSettings =
        UserSettings(
            crashReports = FfiConverterBoolean.read(buf),
            dateFormat = FfiConverterTypeDateFormat.read(buf),
            density = FfiConverterTypeDensity.read(buf),
            deviceRecovery = FfiConverterBoolean.read(buf),
            earlyAccess = FfiConverterBoolean.read(buf),
            email = FfiConverterTypeEmail.read(buf),
            flags = FfiConverterTypeSettingsFlags.read(buf),
            hideSidePanel = FfiConverterBoolean.read(buf),
            highSecurity = FfiConverterTypeHighSecurity.read(buf),
            invoiceText = FfiConverterString.read(buf),
            locale = FfiConverterString.read(buf),
            logAuth = FfiConverterTypeLogAuth.read(buf),
            news = FfiConverterUInt.read(buf),
            password = FfiConverterTypePassword.read(buf),
            phone = FfiConverterTypePhone.read(buf),
            referral = FfiConverterOptionalTypeReferral.read(buf),
            sessionAccountRecovery = FfiConverterBoolean.read(buf),
            telemetry = FfiConverterBoolean.read(buf),
            timeFormat = FfiConverterTypeTimeFormat.read(buf),
            twoFactorAuth = FfiConverterTypeTwoFa.read(buf),
            weekStart = FfiConverterTypeWeekStart.read(buf),
            welcome = FfiConverterBoolean.read(buf),
        )

    /**
     * The record adds no header or padding, so its size is the plain sum of its field sizes.
     * Strings, sequences and the referral field vary with their content, so the total has to be
     * computed for each value rather than fixed.
     */
    override fun allocationSize(value: UserSettings): ULong =
        (
            FfiConverterBoolean.allocationSize(value.crashReports) +
                FfiConverterTypeDateFormat.allocationSize(value.dateFormat) +
                FfiConverterTypeDensity.allocationSize(value.density) +
                FfiConverterBoolean.allocationSize(value.deviceRecovery) +
                FfiConverterBoolean.allocationSize(value.earlyAccess) +
                FfiConverterTypeEmail.allocationSize(value.email) +
                FfiConverterTypeSettingsFlags.allocationSize(value.flags) +
                FfiConverterBoolean.allocationSize(value.hideSidePanel) +
                FfiConverterTypeHighSecurity.allocationSize(value.highSecurity) +
                FfiConverterString.allocationSize(value.invoiceText) +
                FfiConverterString.allocationSize(value.locale) +
                FfiConverterTypeLogAuth.allocationSize(value.logAuth) +
                FfiConverterUInt.allocationSize(value.news) +
                FfiConverterTypePassword.allocationSize(value.password) +
                FfiConverterTypePhone.allocationSize(value.phone) +
                FfiConverterOptionalTypeReferral.allocationSize(value.referral) +
                FfiConverterBoolean.allocationSize(value.sessionAccountRecovery) +
                FfiConverterBoolean.allocationSize(value.telemetry) +
                FfiConverterTypeTimeFormat.allocationSize(value.timeFormat) +
                FfiConverterTypeTwoFa.allocationSize(value.twoFactorAuth) +
                FfiConverterTypeWeekStart.allocationSize(value.weekStart) +
                FfiConverterBoolean.allocationSize(value.welcome)
        )

    /**
     * Writes fields in the same order that read consumes them. Adding a field means inserting it
     * at the same position in read, allocationSize and write.
     */
    override fun write(value: UserSettings, buf: ByteBuffer) {
        FfiConverterBoolean.write(value.crashReports, buf)
        FfiConverterTypeDateFormat.write(value.dateFormat, buf)
        FfiConverterTypeDensity.write(value.density, buf)
        FfiConverterBoolean.write(value.deviceRecovery, buf)
        FfiConverterBoolean.write(value.earlyAccess, buf)
        FfiConverterTypeEmail.write(value.email, buf)
        FfiConverterTypeSettingsFlags.write(value.flags, buf)
        FfiConverterBoolean.write(value.hideSidePanel, buf)
        FfiConverterTypeHighSecurity.write(value.highSecurity, buf)
        // invoiceText and locale are plain strings written one after the other. The string
        // encoding must therefore carry its own length, or read could not find where locale
        // begins.
        FfiConverterString.write(value.invoiceText, buf)
        FfiConverterString.write(value.locale, buf)
        FfiConverterTypeLogAuth.write(value.logAuth, buf)
        FfiConverterUInt.write(value.news, buf)
        FfiConverterTypePassword.write(value.password, buf)
        FfiConverterTypePhone.write(value.phone, buf)
        // referral goes through an optional converter, so its encoded size depends on whether a
        // referral is present.
        FfiConverterOptionalTypeReferral.write(value.referral, buf)
        FfiConverterBoolean.write(value.sessionAccountRecovery, buf)
        FfiConverterBoolean.write(value.telemetry, buf)
        FfiConverterTypeTimeFormat.write(value.timeFormat, buf)
        FfiConverterTypeTwoFa.write(value.twoFactorAuth, buf)
        FfiConverterTypeWeekStart.write(value.weekStart, buf)
        FfiConverterBoolean.write(value.welcome, buf)
    }
}
