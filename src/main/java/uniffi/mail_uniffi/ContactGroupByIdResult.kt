/*
 * Holds either a ContactGroupItem in Ok or an ActionError in Error, so a when over it must handle
 * both cases.
 */
package uniffi.mail_uniffi

sealed class ContactGroupByIdResult {
    data class Ok(val v1: ContactGroupItem) : ContactGroupByIdResult() {
        companion object
    }

    data class Error(val v1: ActionError) : ContactGroupByIdResult() {
        companion object
    }

    companion object
}
