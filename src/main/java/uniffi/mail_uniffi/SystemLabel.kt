/*
 * Maps each system label to a fixed one-byte code.
 */
package uniffi.mail_uniffi

enum class SystemLabel(val value: UByte) {
    /**
     * Codes are explicit and skip 11, 13, 18 and 19, so they cannot be derived from ordinal.
     */
    INBOX(0u),
    ALL_DRAFTS(1u),
    ALL_SENT(2u),
    TRASH(3u),
    SPAM(4u),
    ALL_MAIL(5u),
    ARCHIVE(6u),
    SENT(7u),
    DRAFTS(8u),
    OUTBOX(9u),
    STARRED(10u),
    SCHEDULED(12u),
    BLOCKED(14u),
    ALMOST_ALL_MAIL(15u),
    SNOOZED(16u),
    PINNED(17u),
    CATEGORY_SOCIAL(20u),
    CATEGORY_PROMOTIONS(21u),
    CATERGORY_UPDATES(22u),
    CATEGORY_FORUMS(23u),
    CATEGORY_DEFAULT(24u);
    companion object
}
