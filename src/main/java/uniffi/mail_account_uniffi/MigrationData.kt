/*
 * Bundles one account's fields in a mutable data class; only the three signature fields are
 * nullable.
 */
package uniffi.mail_account_uniffi

data class MigrationData (
    var username: String, 
    var displayName: String, 
    var primaryAddr: String, 
    var addressSignatureEnabled: Boolean?, 
    var mobileSignature: String?, 
    var mobileSignatureEnabled: Boolean?, 
    var keySecret: String, 
    var userId: String, 
    var sessionId: String, 
    var passwordMode: PasswordMode, 
    var refreshToken: String
) {
    companion object
}
