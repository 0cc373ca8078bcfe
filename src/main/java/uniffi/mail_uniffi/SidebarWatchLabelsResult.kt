/*
 * Carries the outcome of watchLabels, either a WatchHandle or an ActionError, and is itself
 * Disposable, so one destroy call releases whichever case it holds.
 */
package uniffi.mail_uniffi

sealed class SidebarWatchLabelsResult: Disposable {
    
    data class Ok(
        val v1: WatchHandle
    ) : SidebarWatchLabelsResult() {
        companion object
    }
    
    data class Error(
        val v1: ActionError
    ) : SidebarWatchLabelsResult() {
        companion object
    }
    
    /**
     * Passes the payload of the current case to Disposable.destroy, so a new case needs its own
     * branch here.
     */
    override fun destroy() {
        when(this) {
            is SidebarWatchLabelsResult.Ok -> {
                Disposable.destroy(this.v1)
            }
            is SidebarWatchLabelsResult.Error -> {
                Disposable.destroy(this.v1)
            }
        }.let { /* makes the `when` an expression, so it must be exhaustive */ }
    }
    
    companion object
}
