/*
 * A draft's attachment with its state, metadata and a signed timestamp of its last state change.
 */
package uniffi.mail_uniffi

data class DraftAttachment (
    var `state`: DraftAttachmentState, 
    var `attachment`: AttachmentMetadata, 
    var `stateModifiedTimestamp`: kotlin.Long
) {
    companion object
}
