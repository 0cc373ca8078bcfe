package uniffi.mail_uniffi

/**
 *  Menu switch to include spam and trash mail in the message listing.
 */
enum class IncludeSwitch(val value: kotlin.UByte) {
    
    /**
     *   Default,  do not show spam or trash mail in listing(except in spam or trash folders)
     */
    DEFAULT(0u),
    /**
     *  Show spam and trash in listing of mail for every folder.
     */
    WITH_SPAM_AND_TRASH(1u);
    
    /**
     * value holds each case's raw byte: DEFAULT is 0, WITH_SPAM_AND_TRASH is 1.
     */
    companion object
}
