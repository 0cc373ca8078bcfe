/*
 * Outcome of a message privacy-info lookup: Ok with a PrivacyInfo or Error with a
 * UserSessionError; unlike the message-body result, it is not Disposable.
 */
package uniffi.mail_uniffi

public sealed class GetPrivacyInfoForMessageResult{
    
    public data class Ok(val v1: PrivacyInfo
) : GetPrivacyInfoForMessageResult() {
        companion object
    }
    
    public data class Error(val v1: UserSessionError
) : GetPrivacyInfoForMessageResult() {
        companion object
    }
    
    companion object
}
