/*
 * Returns either a ChallengeLoader on success or a ProtonError on failure, and disposes whichever
 * of the two it holds.
 */
package uniffi.mail_uniffi

sealed class NewChallengeLoaderResult: Disposable  {
    
    data class Ok(
        val v1: ChallengeLoader
    ) : NewChallengeLoaderResult() {
        companion object
    }
    
    data class Error(
        val v1: ProtonError
    ) : NewChallengeLoaderResult() {
        companion object
    }
    
    
    
    /**
     * Branches on the concrete subclass and releases only the payload that variant carries, so
     * neither case is skipped.
     */
    override fun destroy() {
        when(this) {
            is Ok -> Disposable.destroy(
                v1
            )
            is Error -> Disposable.destroy(
                v1
            )
        }
    }
    
    companion object
}
