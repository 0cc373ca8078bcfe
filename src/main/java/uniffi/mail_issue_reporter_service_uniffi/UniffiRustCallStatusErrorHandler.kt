/*
 * Turns a native error buffer into a Kotlin error value of type E.
 */
package uniffi.mail_issue_reporter_service_uniffi

public interface UniffiRustCallStatusErrorHandler<E> {
    fun lift(error_buf: RustBuffer.ByValue): E
}
