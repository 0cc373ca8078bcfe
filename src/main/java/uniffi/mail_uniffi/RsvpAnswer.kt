package uniffi.mail_uniffi

/**
 * The user's answer to an invite.
 */
enum class RsvpAnswer {
    YES,
    MAYBE,
    NO;
    companion object
}
