package uniffi.mail_uniffi

/**
 * Some of the potential error reasons for the undo send operation.
 */
enum class DraftUndoSendErrorReason {
    /**
     * Message send can not be undone
     */
    MESSAGE_CAN_NOT_BE_UNDO_SENT,
    /**
     * Error that occurs when the message send can no longer be undone
     */
    SEND_CAN_NO_LONGER_BE_UNDONE,
    /**
     * Error that occurs when the message does not exist
     */
    MESSAGE_DOES_NOT_EXIST;
    /**
     * Entry order fixes each ordinal, so reordering changes ordinal values and compareTo results.
     */
    companion object
}
