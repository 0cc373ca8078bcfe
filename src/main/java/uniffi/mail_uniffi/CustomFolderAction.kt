package uniffi.mail_uniffi

/**
 * Information required for locally performing a custom folder action
 */
data class CustomFolderAction (
        var localId: Id, 
        var name: String, 
        var color: LabelColor?, 
        var children: List<CustomFolderAction>
) {
    
    /**
     * Folders nest through children, each itself a CustomFolderAction. Color may be null.
     */
    companion object
}
