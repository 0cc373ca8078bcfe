package uniffi.mail_uniffi

/**
 * Why a scheduled send could not be cancelled.
 */
enum class DraftCancelScheduleSendErrorReason {
    MESSAGE_DOES_NOT_EXIST,
    MESSAGE_NOT_SCHEDULED,
    MESSAGE_ALREADY_SENT;

    companion object
}
