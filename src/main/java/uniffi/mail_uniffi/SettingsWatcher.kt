/*
 * Pairs MailSettings with a WatchHandle, and destroy passes both to Disposable.destroy in a single
 * call.
 */
package uniffi.mail_uniffi

data class SettingsWatcher (
    var `settings`: MailSettings, 
    var `watchHandle`: WatchHandle
) : Disposable {
    override fun destroy() {
        Disposable.destroy(
            this.`settings`, 
            this.`watchHandle`
        )
    }
    companion object
}
