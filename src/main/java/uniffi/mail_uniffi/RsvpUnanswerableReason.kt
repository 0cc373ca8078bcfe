package uniffi.mail_uniffi

/**
 * Why an invite cannot be answered.
 */
enum class RsvpUnanswerableReason {
    INVITE_IS_OUTDATED,
    ADDRESS_IS_INCORRECT,
    USER_IS_ORGANIZER,
    USER_IS_NOT_INVITED,
    EVENT_DOES_NOT_EXIST;
    companion object
}
