/*
 * Lists the queries on a stored session, each a blocking call returning ids or the state.
 */
package uniffi.mail_uniffi

interface StoredSessionInterface {
    
    fun `sessionId`(): String
    
    fun `state`(): StoredSessionState
    
    fun `userId`(): String
    
    companion object
}
