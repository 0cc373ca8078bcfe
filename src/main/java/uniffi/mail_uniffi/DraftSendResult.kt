/*
 * Outcome of one send; error is a DraftSendStatus and may be Success.
 */
package uniffi.mail_uniffi

data class DraftSendResult (
    var `messageId`: Id, 
    var `timestamp`: kotlin.ULong, 
    var `error`: DraftSendStatus, 
    var `origin`: DraftSendResultOrigin
) {
    companion object
}
