/*
 * Turns an unexpected native error buffer into a generic InternalException, freeing the buffer
 * first.
 */
package uniffi.mail_uniffi

object UniffiNullRustCallStatusErrorHandler : UniffiRustCallStatusErrorHandler<InternalException> {
    override fun lift(error_buf: RustBuffer.ByValue): InternalException {
        RustBuffer.free(error_buf)
        return InternalException("Unexpected CALL_ERROR")
    }
}
