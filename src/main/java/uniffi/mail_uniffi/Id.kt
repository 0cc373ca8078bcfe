package uniffi.mail_uniffi

/**
 *  Generic opaque ID type. The user shouldn't have to deal with what kind
 *  of ID it is.
 */
data class Id (
    var `value`: kotlin.ULong
) {
    
    
    /**
     * value is unsigned 64-bit, from 0 to 2^64-1, never negative.
     */
    companion object
}
