package uniffi.mail_uniffi

interface UndoInterface {
    
    /**
     * Reverts the action this Undo came from.
     */
    suspend fun `undo`(`ctx`: MailUserSession): UndoUndoResult
    
    companion object
}
