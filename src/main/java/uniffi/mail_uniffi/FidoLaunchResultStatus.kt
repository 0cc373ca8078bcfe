/*
 * Two-state outcome of launching a FIDO operation: success or failure.
 */
package uniffi.mail_uniffi

enum class FidoLaunchResultStatus {
    SUCCESS,
    FAILURE;
    companion object
}
