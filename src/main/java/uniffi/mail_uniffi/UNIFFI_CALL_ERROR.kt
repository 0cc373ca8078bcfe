package uniffi.mail_uniffi

/**
 * Call status code for an error the callee declares; error_buf holds the serialized error.
 */
internal const val UNIFFI_CALL_ERROR = 1.toByte()
