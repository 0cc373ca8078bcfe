/*
 * Read-only accessors for a challenge payload: where it is served (base, path, query), allowed
 * methods, token, description and expiry.
 */
package uniffi.mail_uniffi

interface ChallengePayloadInterface {
    
    fun `base`(): kotlin.String
    
    fun `description`(): kotlin.String
    
    /**
     * Unix time, in seconds.
     */
    fun `expiresAt`(): kotlin.ULong
    
    fun `methods`(): List<kotlin.String>
    
    fun `path`(): kotlin.String
    
    fun `query`(): List<Query>
    
    fun `token`(): kotlin.String
    
    companion object
}
