/*
 * Carries the outcome of fetching the sidebar's system labels: the label list in Ok, or an
 * ActionError in Error.
 */
package uniffi.mail_uniffi

sealed class SidebarSystemLabelsResult {
    
    data class Ok(
        val v1: List<SidebarSystemLabel>
    ) : SidebarSystemLabelsResult() {
        companion object
    }
    
    data class Error(
        val v1: ActionError
    ) : SidebarSystemLabelsResult() {
        companion object
    }
    
    companion object
}
