package uniffi.mail_uniffi

/**
 * Told when the validation state of a composer's recipients changes.
 */
interface ComposerRecipientValidationCallback {
    
    fun `onUpdate`()
    
    companion object
}
