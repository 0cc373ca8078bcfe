/*
 * Carries the outcome of fetching the sidebar's custom labels: the label list in Ok, or an
 * ActionError in Error.
 */
package uniffi.mail_uniffi

sealed class SidebarCustomLabelsResult {
    
    data class Ok(
        val v1: List<SidebarCustomLabel>
    ) : SidebarCustomLabelsResult() {
        companion object
    }
    
    data class Error(
        val v1: ActionError
    ) : SidebarCustomLabelsResult() {
        companion object
    }
    
    companion object
}
