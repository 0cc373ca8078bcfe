/*
 * Carries one of two outcomes that callers tell apart by subclass: Ok holds a list of
 * SidebarCustomFolder, and Error holds an ActionError.
 */
package uniffi.mail_uniffi

sealed class SidebarAllCustomFoldersResult {
    data class Ok(val v1: List<SidebarCustomFolder>) : SidebarAllCustomFoldersResult() {
        companion object
    }

    data class Error(val v1: ActionError): SidebarAllCustomFoldersResult() {
        companion object
    }

    companion object
}
