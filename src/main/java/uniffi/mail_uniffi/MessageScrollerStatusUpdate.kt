/*
 * Lists exactly two status values, FETCH_NEW_START and FETCH_NEW_END, with no data attached to
 * either.
 */
package uniffi.mail_uniffi

enum class MessageScrollerStatusUpdate {
    
    FETCH_NEW_START,
    FETCH_NEW_END;
    companion object
}
