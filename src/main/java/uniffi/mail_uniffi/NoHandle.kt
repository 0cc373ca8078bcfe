/*
 * Stateless singleton with no members, usable as a marker value.
 */
package uniffi.mail_uniffi

object NoHandle
