/*
 * A singleton with no members and no state.
 */
package uniffi.mail_account_uniffi

object UniffiWithHandle
