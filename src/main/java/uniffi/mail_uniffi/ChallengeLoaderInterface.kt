/*
 * Declares suspending request calls that each take a base, a path, query and header lists, and
 * return a result type specific to that call.
 */
package uniffi.mail_uniffi

interface ChallengeLoaderInterface {
    
    suspend fun `get`(`base`: kotlin.String, `path`: kotlin.String, `query`: List<Query>, `header`: List<Header>): ChallengeLoaderGetResult
    
    /**
     * Unlike get, post and put also send a raw byte body.
     */
    suspend fun `post`(`base`: kotlin.String, `path`: kotlin.String, `query`: List<Query>, `header`: List<Header>, `body`: kotlin.ByteArray): ChallengeLoaderPostResult
    
    suspend fun `put`(`base`: kotlin.String, `path`: kotlin.String, `query`: List<Query>, `header`: List<Header>, `body`: kotlin.ByteArray): ChallengeLoaderPutResult
    
    companion object {}
    
}
