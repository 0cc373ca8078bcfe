/*
 * Outcomes of a FIDO signing attempt: empty, success, user cancellation, many specific failure
 * kinds, and catch-all unknown values.
 */
package uniffi.mail_uniffi

enum class FidoSignResultStatus {
    EMPTY,
    SUCCESS,
    USER_CANCELLED,
    FAILURE_NOT_SUPPORTED,
    FAILURE_INVALID_STATE,
    FAILURE_SECURITY,
    FAILURE_NETWORK,
    FAILURE_ABORT,
    FAILURE_TIMEOUT,
    FAILURE_ENCODING,
    FAILURE_CONSTRAINT,
    FAILURE_DATA,
    FAILURE_NOT_ALLOWED,
    FAILURE_ATTESTATION_NOT_PRIVATE,
    FAILURE_UNKNOWN,
    FAILURE_NO_RESPONSE,
    UNKNOWN;
    companion object
}
