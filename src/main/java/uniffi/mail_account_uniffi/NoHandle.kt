/*
 * Declares an empty singleton object with no members or state.
 */
package uniffi.mail_account_uniffi

object NoHandle {}
