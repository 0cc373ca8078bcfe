package uniffi.mail_uniffi

/**
 * Determines which mode the message list is in: [CONVERSATIONS] or [MESSAGES].
 */
enum class ViewMode(val value: kotlin.UByte) {
    
    /**
     * ordinal equals value only through declaration order; read value for the byte.
     */
    CONVERSATIONS(0u), 
    MESSAGES(1u);
    
    companion object
}
