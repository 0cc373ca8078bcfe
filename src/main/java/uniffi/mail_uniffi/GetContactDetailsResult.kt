/*
 * Outcome of a contact-details lookup: either Ok with a ContactDetailCard or Error with a
 * UserSessionError, never both.
 */
package uniffi.mail_uniffi

public sealed class GetContactDetailsResult{
    
    public data class Ok(val v1: ContactDetailCard
) : GetContactDetailsResult() {
        companion object
    }
    
    public data class Error(val v1: UserSessionError
) : GetContactDetailsResult() {
        companion object
    }
    
    companion object
}
