/*
 * Declares the recipient-list operations that ComposerRecipientList implements. They add single or
 * group recipients, remove recipients by email or group, read all recipients and set a validation
 * callback, and the add and remove operations return error-type values.
 */
package uniffi.mail_uniffi

interface ComposerRecipientListInterface {
    fun `addGroupRecipient`(`groupName`: kotlin.String, `recipients`: List<SingleRecipientEntry>, `totalContactsInGroup`: kotlin.ULong): AddGroupRecipientError
    
    fun `addSingleRecipient`(`recipient`: SingleRecipientEntry): AddSingleRecipientError
    
    fun `recipients`(): List<ComposerRecipient>
    
    fun `removeGroup`(`groupName`: kotlin.String): RemoveRecipientError
    
    fun `removeRecipientFromGroup`(`groupName`: kotlin.String, `email`: kotlin.String): RemoveRecipientError
    
    fun `removeSingleRecipient`(`email`: kotlin.String): RemoveRecipientError
    
    fun `setCallback`(`cb`: ComposerRecipientValidationCallback)
    
    companion object
}
