package uniffi.mail_uniffi

/**
 * Told of each error of the session's event loop.
 */
interface EventLoopErrorObserver {
    
    suspend fun `onEventLoopError`(`error`: EventError)
    
    companion object
}
