/*
 * Reads and writes a ThemeOpts as its three fields laid end to end: the current theme, an optional
 * override theme, then the dark-mode media query flag.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeThemeOpts: FfiConverterRustBuffer<ThemeOpts> {
    override fun read(buf: ByteBuffer) =
        ThemeOpts(
            FfiConverterTypeMailTheme.read(buf),
            FfiConverterOptionalTypeMailTheme.read(buf),
            FfiConverterBoolean.read(buf),
        )

    /**
     * The total is the sum of each field's own size.
     */
    override fun allocationSize(value: ThemeOpts) = (
            FfiConverterTypeMailTheme.allocationSize(value.`currentTheme`) +
            FfiConverterOptionalTypeMailTheme.allocationSize(value.`themeOverride`) +
            FfiConverterBoolean.allocationSize(value.`supportsDarkModeViaMediaQuery`)
    )

    /**
     * Fields carry no tags, so the write order must match the order read uses.
     */
    override fun write(value: ThemeOpts, buf: ByteBuffer) {
        FfiConverterTypeMailTheme.write(value.`currentTheme`, buf)
        FfiConverterOptionalTypeMailTheme.write(value.`themeOverride`, buf)
        FfiConverterBoolean.write(value.`supportsDarkModeViaMediaQuery`, buf)
    }
}
