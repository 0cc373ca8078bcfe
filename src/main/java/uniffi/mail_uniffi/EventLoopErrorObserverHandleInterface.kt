/*
 * Disconnect handle for an event-loop error observer, implemented by EventLoopErrorObserverHandle.
 */
package uniffi.mail_uniffi

interface EventLoopErrorObserverHandleInterface {
    
    fun `disconnect`()
    
    companion object
}
