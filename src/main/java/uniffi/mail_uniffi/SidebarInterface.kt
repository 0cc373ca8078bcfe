/*
 * Declares the sidebar operations; each suspends and returns a result type that holds either data
 * or an ActionError-style failure instead of throwing.
 */
package uniffi.mail_uniffi

interface SidebarInterface {
    
    suspend fun `allCustomFolders`(): SidebarAllCustomFoldersResult
    
    suspend fun `collapseFolder`(`localId`: Id): VoidActionResult
    
    suspend fun `customFolders`(): SidebarCustomFoldersResult
    
    suspend fun `customLabels`(): SidebarCustomLabelsResult
    
    suspend fun `expandFolder`(`localId`: Id): VoidActionResult
    
    suspend fun `systemLabels`(): SidebarSystemLabelsResult
    
    /**
     * The Ok case of the returned result holds a WatchHandle, which the result's destroy call
     * releases.
     */
    suspend fun `watchLabels`(`callback`: LiveQueryCallback): SidebarWatchLabelsResult
    
    companion object
}
