package uniffi.mail_uniffi

/**
 * Whether a message shows its recipients or its sender.
 */
enum class MessageRecipientDisplayMode {
    
    /**
     * With no explicit codes, reordering entries changes their ordinals.
     */
    RECIPIENTS,
    SENDER
    ;
    companion object
}
