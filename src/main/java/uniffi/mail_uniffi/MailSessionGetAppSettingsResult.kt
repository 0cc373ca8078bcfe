/*
 * Carries the result of loading app settings: Ok holds an AppSettings value and Error a
 * UserSessionError, and with no destroy method nothing is released through Disposable here.
 */
package uniffi.mail_uniffi

sealed class MailSessionGetAppSettingsResult {
    @Suppress("NAME_SHADOWING")
    companion object {
        
    }
    
    
    data class Ok(
        val v1: AppSettings
    ) : MailSessionGetAppSettingsResult()  {
        @Suppress("NAME_SHADOWING")
        companion object {
            
        }
        
        
        
    }
    
    data class Error(
        val v1: UserSessionError
    ) : MailSessionGetAppSettingsResult()  {
        @Suppress("NAME_SHADOWING")
        companion object {
            
        }
        
        
        
    }
    
    
    
}
