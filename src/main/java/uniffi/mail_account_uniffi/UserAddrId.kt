/*
 * Pairs a user ID with an address ID; both properties can be reassigned.
 */
package uniffi.mail_account_uniffi

data class UserAddrId (
    var `userId`: kotlin.String, 
    var `addrId`: kotlin.String
) {
    companion object
}
