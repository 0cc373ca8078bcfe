/*
 * Three read-state filters, each carrying a fixed UByte code in value.
 */
package uniffi.mail_uniffi

enum class ReadFilter(val value: UByte) {
    
    ALL(0u),
    UNREAD(1u),
    READ(2u);

    

    companion object
}
