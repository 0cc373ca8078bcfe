/*
 * Lists the draft expiration choices as four fixed singletons with no payload, plus a Custom case
 * holding one unsigned 64-bit value.
 */
package uniffi.mail_uniffi

import kotlin.ULong

public sealed class DraftExpirationTime {
    
    object Never : DraftExpirationTime()
        
    
    
    object OneHour : DraftExpirationTime()
        
    
    
    object OneDay : DraftExpirationTime()
        
    
    
    object ThreeDays : DraftExpirationTime()
        
    
    
    /**
     * Custom is the only case that carries data, and as a data class two Custom values are equal
     * exactly when their v1 matches.
     */
    data class Custom(
        val v1: `ULong`
    ) : DraftExpirationTime() {
        companion object
    }
        
    
    
    companion object
}
