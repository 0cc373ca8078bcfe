/*
 * Holds two mutable Boolean flags, welcomed and edmOptOut, in a plain data class.
 */
package uniffi.mail_uniffi

data class SettingsFlags (
    var `welcomed`: kotlin.Boolean, 
    var `edmOptOut`: kotlin.Boolean
) {
    companion object
}
