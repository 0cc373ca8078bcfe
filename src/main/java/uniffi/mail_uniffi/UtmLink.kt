/*
 * Holds two mutable strings for one link: its original URL and a cleaned URL.
 */
package uniffi.mail_uniffi

data class UtmLink (
    var originalUrl: kotlin.String, 
    var cleanedUrl: kotlin.String
) {
    
    companion object
}
