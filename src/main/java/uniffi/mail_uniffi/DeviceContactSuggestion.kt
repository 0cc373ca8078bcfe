/*
 * Wraps a single email address as a mutable contact suggestion.
 */
package uniffi.mail_uniffi

data class DeviceContactSuggestion(
    var email: kotlin.String
)
{
    companion object
}
