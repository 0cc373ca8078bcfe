package uniffi.mail_uniffi

/**
 * Details about the session's error cases.
 */
sealed class SessionReason {
    /**
     * A String label was given but was non-existent on mail label table.
     */
    object UnknownLabel : SessionReason()
    
    /**
     * An account with this email is already logged in
     */
    object DuplicateSession : SessionReason()
    
    /**
     * UserSession with the requested ID was not initialized on the rust side
     */
    object UserSessionNotInitialized : SessionReason()
    
    /**
     * This is the only reason that carries data. The others are singleton objects, so match them
     * with is or == instead of building new ones.
     */
    data class MethodCalledInWrongOrigin(
        /**
         * The origin that was expected for this method.
         */
        val `expected`: Origin, 
        /**
         * The actual origin the method was called from.
         */
        val `actual`: Origin
    ) : SessionReason() {
        companion object
    }
    
    
    companion object
}
