/*
 * Holds API settings: a user agent, an environment id, and an optional proxy and resolver.
 */
package uniffi.mail_uniffi

data class ApiConfig (
    var userAgent: String
    , 
    var envId: ApiEnvId
    , 
    var proxy: String?
    , 
    var resolver: Resolver?
) : Disposable {
    /**
     * Passes all four fields, including the nullable ones, to Disposable.destroy.
     */
    override fun destroy() {
        Disposable.destroy(
            userAgent, 
            envId, 
            proxy, 
            resolver
        )
    }
    companion object;
}
