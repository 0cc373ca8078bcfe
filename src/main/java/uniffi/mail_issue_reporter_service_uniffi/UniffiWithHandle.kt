/*
 * Declares a singleton object with no members or state.
 */
package uniffi.mail_issue_reporter_service_uniffi

object UniffiWithHandle
