package uniffi.mail_uniffi

/**
 * Which action a send result comes from.
 */
enum class DraftSendResultOrigin {
    SAVE,
    SAVE_BEFORE_SEND,
    SEND,
    SCHEDULE_SEND;

    companion object
}
