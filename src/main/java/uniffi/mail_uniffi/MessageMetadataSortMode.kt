package uniffi.mail_uniffi

/**
 * Sort mode for Message Metadata results
 */
enum class MessageMetadataSortMode {
    
    /**
     * With no explicit codes, entry order alone defines each ordinal.
     */
    TIME,
    SNOOZE_TIME,
    SIZE,
    ID
    ;
    companion object
}
