/*
 * Enumerates exactly two status values, FETCH_NEW_START and FETCH_NEW_END.
 */
package uniffi.mail_uniffi

enum class ConversationScrollerStatusUpdate {
    FETCH_NEW_START, FETCH_NEW_END;
    companion object
}
