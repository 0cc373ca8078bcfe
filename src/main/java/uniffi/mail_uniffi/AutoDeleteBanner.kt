/*
 * Couples an auto-delete state with the SpamOrTrash folder it applies to.
 */
package uniffi.mail_uniffi

data class AutoDeleteBanner(
    var `state`: AutoDeleteState, 
    var `folder`: SpamOrTrash, 
) {
    
    companion object
}
