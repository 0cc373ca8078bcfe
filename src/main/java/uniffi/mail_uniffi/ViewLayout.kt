package uniffi.mail_uniffi

/**
 * Determines the layout orientation of a thread / message for presentation.
 */
enum class ViewLayout(val value: kotlin.UByte) {
    
    /**
     * value is explicit, so reordering entries changes ordinal but not value.
     */
    COLUMN(0u), 
    ROW(1u);
    
    companion object
}
