/*
 * Holds either a list of GroupedContacts in Ok or an ActionError in Error, never both.
 */
package uniffi.mail_uniffi

sealed class ContactListResult {
    data class Ok(val v1: List<GroupedContacts>) : ContactListResult() {
        companion object
    }

    data class Error(val v1: ActionError) : ContactListResult() {
        companion object
    }

    companion object
}
