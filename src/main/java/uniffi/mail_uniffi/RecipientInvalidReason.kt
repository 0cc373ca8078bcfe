/*
 * A closed set of three reasons a recipient may be invalid, with no extra data.
 */
package uniffi.mail_uniffi

enum class RecipientInvalidReason {
    
    FORMAT,
    DOES_NOT_EXIST,
    UNKNOWN;

    

    companion object
}
