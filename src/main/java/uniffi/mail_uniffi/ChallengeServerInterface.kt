/*
 * Read-only view of a challenge server: scheme, original and resolved host, port, path, and a doh
 * flag.
 */
package uniffi.mail_uniffi

interface ChallengeServerInterface {
    
    fun `doh`(): kotlin.Boolean
    
    fun `originalHost`(): kotlin.String
    
    fun `path`(): kotlin.String
    
    fun `port`(): kotlin.UShort
    
    fun `resolvedHost`(): kotlin.String
    
    fun `scheme`(): kotlin.String
    
    companion object
}
