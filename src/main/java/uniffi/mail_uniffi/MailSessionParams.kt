/*
 * Carries the settings for a mail session: origin, the session, user, cache and log directories,
 * cache size, a debug flag, optional API config, app details and an optional event poll interval.
 */
package uniffi.mail_uniffi

data class MailSessionParams (
    var origin: Origin, 
    var sessionDir: kotlin.String, 
    var userDir: kotlin.String, 
    var mailCacheDir: kotlin.String, 
    var mailCacheSize: kotlin.ULong, 
    var logDir: kotlin.String, 
    var logDebug: kotlin.Boolean, 
    var apiEnvConfig: ApiConfig?, 
    var appDetails: AppDetails, 
    var eventPollDurationSeconds: kotlin.ULong?
) : Disposable {
    
    
    
    /**
     * Every field is a var, so destroy acts on whatever values are held at call time.
     */
    override fun destroy() {
        // All ten fields go through, nullable ones included, in declaration order; any new field
        // needs adding here too.
        Disposable.destroy(
            this.origin, 
            this.sessionDir, 
            this.userDir, 
            this.mailCacheDir, 
            this.mailCacheSize, 
            this.logDir, 
            this.logDebug, 
            this.apiEnvConfig, 
            this.appDetails, 
            this.eventPollDurationSeconds
        )
    }
    
    companion object
}
