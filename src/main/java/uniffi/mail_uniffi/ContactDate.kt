/*
 * Holds a contact date as either free text or a PartialDate.
 */
package uniffi.mail_uniffi

/**
 * Date field
 */
sealed class ContactDate {
    
    /**
     * The field is typed kotlin.String because this variant's own name hides String here.
     */
    data class String(val v1: kotlin.String) : ContactDate() {
        companion object
    }
    
    data class Date(val v1: PartialDate) : ContactDate() {
        companion object
    }
    

    companion object
}
