package uniffi.mail_uniffi

/**
 * Told of the send results that are new since the last call.
 */
interface DraftSendResultCallback {
    
    fun `onNewSendResult`(`details`: List<DraftSendResult>)
    
    companion object
}
