/*
 * Frees an error buffer and reports a generic InternalException, ignoring the buffer's contents.
 */
package uniffi.mail_account_uniffi

internal object UniffiNullRustCallStatusErrorHandler: UniffiRustCallStatusErrorHandler<InternalException> {
    override fun lift(error_buf: RustBuffer.ByValue): InternalException {
        RustBuffer.free(error_buf)
        return InternalException("Unexpected CALL_ERROR")
    }
}
