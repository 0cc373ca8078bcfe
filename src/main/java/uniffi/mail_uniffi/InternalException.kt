package uniffi.mail_uniffi

/**
 * Simple errors are ones that carry just a string
 */
class InternalException(message: String) : Exception(message)
