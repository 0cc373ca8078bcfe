/*
 * Offers nine fixed property types as singleton objects, plus a String variant carrying free text.
 */
package uniffi.mail_uniffi

sealed class VcardPropType {
    object Text : VcardPropType()
    
    object Home : VcardPropType()
    
    object Voice : VcardPropType()
    
    object Fax : VcardPropType()
    
    object Cell : VcardPropType()
    
    object Video : VcardPropType()
    
    object Pager : VcardPropType()
    
    object Work : VcardPropType()
    
    object TextPhone : VcardPropType()
    
    /**
     * Inside this class the name String means this variant, so fields spell out kotlin.String.
     */
    data class String(
        val v1: kotlin.String
        ) : VcardPropType() {
        companion object
    }
    
    companion object
}
