/*
 * Theme settings where only currentTheme must be given; themeOverride defaults to null.
 */
package uniffi.mail_uniffi

data class ThemeOpts (
    var `currentTheme`: MailTheme, 
    var `themeOverride`: MailTheme? = null, 
    var `supportsDarkModeViaMediaQuery`: Boolean = true
) {
    companion object
}
