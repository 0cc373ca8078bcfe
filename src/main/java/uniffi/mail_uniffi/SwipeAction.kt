/*
 * Enumerates eight swipe actions, with NO_ACTION first at ordinal zero.
 */
package uniffi.mail_uniffi

enum class SwipeAction {
    
    NO_ACTION,
    TRASH,
    SPAM,
    STAR,
    ARCHIVE,
    MARK_AS_READ,
    LABEL_AS,
    MOVE_TO;
    companion object
}
