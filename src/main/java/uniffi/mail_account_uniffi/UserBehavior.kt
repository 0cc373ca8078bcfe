/*
 * Holds recorded input behavior as a list of times, a click count, and copied, pasted and key-down
 * strings.
 */
package uniffi.mail_account_uniffi

data class UserBehavior (
    var `timeOnField`: List<kotlin.UInt>, 
    var `clickOnField`: kotlin.UInt, 
    var `copyField`: List<kotlin.String>, 
    var `pasteField`: List<kotlin.String>, 
    var `keyDownField`: List<kotlin.String>
) {
    companion object
}
