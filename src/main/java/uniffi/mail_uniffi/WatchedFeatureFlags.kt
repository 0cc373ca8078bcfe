/*
 * Wraps only a watch handle for feature flags; destroy forwards it to Disposable.destroy.
 */
package uniffi.mail_uniffi

data class WatchedFeatureFlags (
        var `handle`: WatchHandle
) : Disposable {
    override fun destroy() {
        Disposable.destroy(
            this.`handle`
        )
    }
    
    companion object
}
