package uniffi.mail_uniffi

/**
 * The specific causes carried by DraftDiscardError.Reason.
 */
public enum class `DraftDiscardErrorReason` {
    /**
     * Message does not exist.
     */
    MESSAGE_DOES_NOT_EXIST,
    /**
     * Message delete failed.
     */
    DELETE_FAILED;
    
    
    companion object
}
