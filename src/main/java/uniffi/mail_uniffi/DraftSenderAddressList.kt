package uniffi.mail_uniffi

/**
 * The addresses a draft can be sent from, together with the currently active
 * sender address.
 */
data class DraftSenderAddressList (
    var `available`: List<kotlin.String>, 
    var `active`: kotlin.String
) {
    /**
     * The empty companion lets extension functions attach to DraftSenderAddressList.Companion.
     */
    companion object
}
