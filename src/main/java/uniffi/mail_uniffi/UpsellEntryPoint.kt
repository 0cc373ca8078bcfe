package uniffi.mail_uniffi

/**
 * Where in the app an upsell was shown.
 */
enum class UpsellEntryPoint {
    MAILBOX_TOP_BAR,
    NAVBAR,
    SIDEBAR,
    CONTACT_GROUPS,
    FOLDERS_CREATION,
    LABELS_CREATION,
    SCHEDULE_SEND,
    SNOOZE,
    AUTO_DELETE_MESSAGES,
    MOBILE_SIGNATURE_EDIT,
    POST_ONBOARDING;
    companion object
}
