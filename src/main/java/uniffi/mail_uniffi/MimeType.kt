/*
 * Maps seven MIME types to distinct UByte codes 1 through 7, held in value.
 */
package uniffi.mail_uniffi

enum class MimeType(val value: UByte) {
    APPLICATION_JSON(0x01u),
    APPLICATION_PDF(0x02u),
    MESSAGE_RFC822(0x03u),
    MULTIPART_MIXED(0x04u),
    MULTIPART_RELATED(0x05u),
    TEXT_HTML(0x06u),
    TEXT_PLAIN(0x07u),
    ;

    companion object
}
