/*
 * Has the same Ok or Error shape as the all-folders result: a folder list on success, otherwise an
 * ActionError.
 */
package uniffi.mail_uniffi

sealed class SidebarCustomFoldersResult {
    data class Ok(val v1: List<SidebarCustomFolder>) : SidebarCustomFoldersResult() {
        companion object
    }

    data class Error(val v1: ActionError): SidebarCustomFoldersResult() {
        companion object
    }

    companion object
}
