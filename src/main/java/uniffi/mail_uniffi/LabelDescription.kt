/*
 * Sorts labels into three payload-free singletons and System, whose SystemLabel payload may be
 * null.
 */
package uniffi.mail_uniffi

sealed class LabelDescription {
    object Label: LabelDescription()
    
    object ContactGroup: LabelDescription()
    
    object Folder: LabelDescription()
    
    /**
     * Known system labels
     */
    data class System(
        val v1: SystemLabel?
        ) : LabelDescription() {
        companion object
    }
    
    companion object
}
