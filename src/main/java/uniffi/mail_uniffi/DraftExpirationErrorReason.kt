package uniffi.mail_uniffi

/**
 * Carried by DraftExpirationError.Reason; an accepted time lies between 15 minutes and 30 days
 * ahead.
 */
public enum class `DraftExpirationErrorReason` {
    /**
     * Expiration time is in the past.
     */
    EXPIRATION_TIME_IN_THE_PAST,
    /**
     * The Expiration Time must be more than 15 min later than now
     */
    EXPIRATION_TIME_LESS_THAN15_MIN,
    /**
     * The Expiration Time must be less than 30 days later than now
     */
    EXPIRATION_TIME_EXCEEDS30_DAYS;
    
    
    companion object
}
