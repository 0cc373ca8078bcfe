/*
 * Converts a native error buffer into a Kotlin error of type E.
 */
package uniffi.mail_account_uniffi

internal interface UniffiRustCallStatusErrorHandler<E> {
    fun lift(error_buf: RustBuffer.ByValue): E;
}
