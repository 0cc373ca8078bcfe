/*
 * Exception subclass that carries only a message string and no cause.
 */
package uniffi.mail_account_uniffi

class InternalException(message: String) : kotlin.Exception(message)
