/*
 * Wraps a URL string in one of three variants, Text, Http or NotHttp, each keeping the string in
 * v1.
 */
package uniffi.mail_uniffi

sealed class VCardUrlValue {
    data class Text(
        val v1: kotlin.String
        ) : VCardUrlValue() {
        companion object
    }
    data class Http(
        val v1: kotlin.String
        ) : VCardUrlValue() {
        companion object
    }
    data class NotHttp(
        val v1: kotlin.String
        ) : VCardUrlValue() {
        companion object
    }
    
    companion object
}
