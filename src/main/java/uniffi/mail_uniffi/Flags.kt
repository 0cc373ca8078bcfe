/*
 * Holds eight boolean account flags in one data class; every field is var, so instances can be
 * changed in place.
 */
package uniffi.mail_uniffi

data class Flags(
    var hasTemporaryPassword: Boolean, 
    var noLogin: Boolean, 
    var noProtonAddress: Boolean, 
    var onboardChecklistStorageGranted: Boolean, 
    var `protected`: Boolean, 
    var recoveryAttempt: Boolean, 
    var sso: Boolean, 
    var testAccount: Boolean
) {
    companion object
}
