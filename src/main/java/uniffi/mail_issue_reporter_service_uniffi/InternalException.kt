/*
 * Thrown for native panics, unknown call statuses and invalid or missing handles.
 */
package uniffi.mail_issue_reporter_service_uniffi

class InternalException(message: String) : kotlin.Exception(message)
