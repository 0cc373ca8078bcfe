package uniffi.mail_uniffi

/**
 * Told how a background execution ended.
 */
interface BackgroundExecutionCallback {
    
    suspend fun `onExecutionCompleted`(`result`: BackgroundExecutionResult)
    
    companion object
}
