/*
 * Nullable counterpart of the settings fields without protection; any field may be null.
 */
package uniffi.mail_uniffi

data class AppSettingsDiff(
    var `appearance`: AppAppearance?, 
    var `autoLock`: AutoLock?, 
    var `useCombineContacts`: kotlin.Boolean?, 
    var `useAlternativeRouting`: kotlin.Boolean?
) {
    companion object
}
