package uniffi.mail_uniffi

/**
 * Action the caller should carry out when the user chooses to spam a message.
 */
enum class SpamAction(val `value`: kotlin.UByte) {
    
    /**
     * No action required.
     */
    DO_NOTHING(0u),
    /**
     * Offer to unsubscribe with one click.
     */
    UNSUBSCRIBE_WITH_ONE_CLICK(1u);
    
    
    /**
     * Each constant keeps an explicit UByte value, 0 or 1, separate from its ordinal.
     */
    companion object
}
