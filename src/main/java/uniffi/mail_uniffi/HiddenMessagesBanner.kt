package uniffi.mail_uniffi

/**
 *  Behavior for the banner about hidden Messages we show at the top of conversations.
 */
enum class HiddenMessagesBanner {
    
    /**
     *  Show a banner if the conversation contains at least one Message that is hidden in Trash
     *  (but that isn't hidden in All Mail).
     */
    CONTAINS_TRASHED_MESSAGES,
    /**
     *  Show a banner if the conversation contains at least one Message that isn't hidden in All Mail.
     */
    CONTAINS_NON_TRASHED_MESSAGES;
    
    /**
     * The empty companion gives extension members a target, declared as
     * HiddenMessagesBanner.Companion.
     */
    companion object
}
