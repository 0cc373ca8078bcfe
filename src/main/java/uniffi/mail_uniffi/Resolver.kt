package uniffi.mail_uniffi

/**
 * Resolves host names for the API client in place of the system resolver; null lets the client
 * resolve.
 */
interface Resolver {
    
    @Throws(ResolverException::class)
    suspend fun `resolve`(`host`: kotlin.String): List<IpAddr>?
    
    companion object
}
