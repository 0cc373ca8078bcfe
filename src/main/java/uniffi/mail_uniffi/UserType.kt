/*
 * Models user kinds as a closed set: four singleton cases plus Unknown, which carries a raw UByte
 * in v1.
 */
package uniffi.mail_uniffi

sealed class UserType {
    
    object Proton : UserType()
    
    object Managed : UserType()
    
    object External : UserType()
    
    object CredentialLess : UserType()
    
    data class Unknown(val v1: kotlin.UByte) : UserType() {
        companion object
    }
    
    companion object
}
