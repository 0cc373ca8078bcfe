/*
 * A sealed result: Ok carries raw ByteArray data and Error carries a UserSessionError, so a when
 * over it needs both branches.
 */
package uniffi.mail_uniffi

sealed class MailUserSessionGetPaymentsResourcesIconsResult {
    data class Ok(val v1: ByteArray): MailUserSessionGetPaymentsResourcesIconsResult() {
        companion object
    }
    data class Error(val v1: UserSessionError): MailUserSessionGetPaymentsResourcesIconsResult() {
        companion object
    }

    companion object
}
