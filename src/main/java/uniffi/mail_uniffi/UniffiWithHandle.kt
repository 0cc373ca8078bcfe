/*
 * Marker argument that selects the constructor wrapping an existing native handle.
 */
package uniffi.mail_uniffi

object UniffiWithHandle
