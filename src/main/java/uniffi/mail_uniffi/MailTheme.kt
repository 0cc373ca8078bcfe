/*
 * Lists the two theme choices, light mode and dark mode.
 */
package uniffi.mail_uniffi

enum class MailTheme {
    
    LIGHT_MODE,
    DARK_MODE;
    companion object
}
