package uniffi.mail_uniffi

/**
 * Nothing here prevents value being true while eligible is false.
 */
data class HighSecurity (
    /**
     *  Whether the user is eligible to enable high security.
     */
    var `eligible`: kotlin.Boolean
    /**
     *  Whether high security is enabled.
     */
    , var `value`: kotlin.Boolean
) {
    
    
    companion object
}
