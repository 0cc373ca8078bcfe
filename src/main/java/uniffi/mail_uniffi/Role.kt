/*
 * Role with three fixed cases; Unknown keeps the raw unsigned code of any other.
 */
package uniffi.mail_uniffi

sealed class Role {
    
    object None : Role()
    
    object Member : Role()
    
    object Admin : Role()
    
    data class Unknown(
        val v1: kotlin.UInt
    ) : Role() {
        companion object
    }
    
    companion object
}
