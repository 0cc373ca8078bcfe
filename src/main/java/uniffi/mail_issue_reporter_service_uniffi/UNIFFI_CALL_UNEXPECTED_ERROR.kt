package uniffi.mail_issue_reporter_service_uniffi

/**
 * Call status code for a panic or unexpected exception; error_buf holds the message as a String.
 */
internal const val UNIFFI_CALL_UNEXPECTED_ERROR = 2.toByte()
