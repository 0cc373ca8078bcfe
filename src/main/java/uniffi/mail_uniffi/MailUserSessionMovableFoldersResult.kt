/*
 * Wraps the result of movableFolders: Ok holds the list of SidebarCustomFolder, and Error holds a
 * UserSessionError.
 */
package uniffi.mail_uniffi

@Suppress("KotlinLocalClassName", "EnumEntryName")
sealed class MailUserSessionMovableFoldersResult {
    data class Ok(
        val v1: List<SidebarCustomFolder>
    ): MailUserSessionMovableFoldersResult() {
        companion object
    }
    data class Error(
        val v1: UserSessionError
    ): MailUserSessionMovableFoldersResult() {
        companion object
    }
    
    companion object
}
