/*
 * A parsed header value is either a list of strings or a single string.
 */
package uniffi.mail_uniffi

sealed class ParsedHeaderValue {
    
    data class Array(
        val v1: List<kotlin.String>
    ) : ParsedHeaderValue() {
        companion object
    }

    /**
     * The variant is named String, so its field must be written kotlin.String to avoid the clash.
     */
    data class String(
        val v1: kotlin.String
    ) : ParsedHeaderValue() {
        companion object
    }
    companion object
}
