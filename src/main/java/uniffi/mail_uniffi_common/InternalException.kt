package uniffi.mail_uniffi_common

/**
 * Carries only a message, with no cause attached.
 */
class InternalException(message: String) : kotlin.Exception(message)
