/*
 * Complete mutable settings record: appearance, protection, auto-lock and two boolean flags, all
 * non-null.
 */
package uniffi.mail_uniffi

data class AppSettings(
    var `appearance`: AppAppearance, 
    var `protection`: AppProtection, 
    var `autoLock`: AutoLock, 
    var `useCombineContacts`: kotlin.Boolean, 
    var `useAlternativeRouting`: kotlin.Boolean
) {
    companion object
}
