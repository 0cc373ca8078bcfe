/*
 * The contract BackgroundExecutionHandle implements: a single suspending abort that takes an
 * inForeground flag.
 */
package uniffi.mail_uniffi

interface BackgroundExecutionHandleInterface {
    
    suspend fun `abort`(`inForeground`: Boolean)
    
    companion object
}
