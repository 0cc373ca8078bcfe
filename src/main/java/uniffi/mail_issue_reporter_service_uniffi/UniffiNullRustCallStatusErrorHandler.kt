/*
 * Frees any error buffer it is given and returns an InternalException with a fixed message without
 * decoding the buffer.
 */
package uniffi.mail_issue_reporter_service_uniffi

public object UniffiNullRustCallStatusErrorHandler : UniffiRustCallStatusErrorHandler<InternalException> {
    override fun lift(error_buf: RustBuffer.ByValue): InternalException {
        RustBuffer.free(error_buf)
        return InternalException("Unexpected CALL_ERROR")
    }
}
