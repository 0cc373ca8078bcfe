package uniffi.mail_uniffi

/**
 * Return if the draft's recipients can be sent before the expiration time
 */
sealed class DraftValidateRecipientsExpirationFeatureResult {
    
    /**
     * Returned if the operation was completed successfully.
     */
    data class Ok(
        val v1: DraftRecipientExpirationFeatureReport
    ) : DraftValidateRecipientsExpirationFeatureResult() {
        companion object
    }
    
    /**
     * Error Cases
     */
    data class Error(
        val v1: ProtonError
    ) : DraftValidateRecipientsExpirationFeatureResult() {
        companion object
    }
    
    /**
     * Ok and Error are the only subclasses, so a when over both covers every outcome without an
     * else branch.
     */
    companion object
}
