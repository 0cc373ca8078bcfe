/*
 * Holds a single mutable Boolean, mailboxPassword, with no other state or behaviour.
 */
package uniffi.mail_uniffi

data class SecondPasswordStatus (
    var `mailboxPassword`: kotlin.Boolean
) {
    companion object
}
