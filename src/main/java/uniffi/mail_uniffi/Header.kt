package uniffi.mail_uniffi

/**
 * The value field is named val, a Kotlin keyword, so it needs backticks.
 */
data class Header (
    /**
     *  Key for this header.
     */
    var `key`: kotlin.String
    /**
     *  Value for the header.
     */
    , var `val`: kotlin.String
) {
    
    
    companion object
}
