package uniffi.mail_uniffi

/**
 * A MIME type of a message body.
 */
enum class MessageMimeType(val value: kotlin.UByte) {
    
    /**
     * Explicit UByte codes (HTML is 0, plain is 1) stay fixed whatever the entry order.
     */
    TEXT_HTML(0u),
    TEXT_PLAIN (1u)
    ;
    companion object
}
