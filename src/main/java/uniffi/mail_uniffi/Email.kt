package uniffi.mail_uniffi

/**
 * This is the email of a Proton user.
 */
data class Email (
    var `notify`: kotlin.UByte, 
    var `reset`: kotlin.UByte, 
    var `status`: kotlin.UByte, 
    var `value`: kotlin.String
) {
    /**
     * notify, reset and status each hold a UByte from 0 to 255.
     */
    companion object
}
