/*
 * Holds five mutable Long figures, one per product, with data-class equality and copy.
 */
package uniffi.mail_uniffi

data class ProductUsedSpace (
    var calendar: kotlin.Long
    , 
    var contact: kotlin.Long
    , 
    var drive: kotlin.Long
    , 
    var mail: kotlin.Long
    , 
    var pass: kotlin.Long
) {
    

    companion object
}
