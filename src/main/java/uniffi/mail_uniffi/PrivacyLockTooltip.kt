package uniffi.mail_uniffi

/**
 * The tooltip of the privacy lock for a mail opened by a mail user.
 */
enum class PrivacyLockTooltip {
    /**
     * "TOOLTIP_ENCRYPT_INTERNAL"
     * Send messages to internal user.
     */
    SEND_E2E,
    /**
     * "TOOLTIP_ENCRYPT_EXTERNAL"
     * Send messages to external user.
     */
    SEND_E2E_EXTERNAL,
    /**
     * "TOOLTIP_ENCRYPT_EO"
     * Sending eo msg with password + hint.
     */
    SEND_E2E_EO,
    /**
     * "TOOLTIP_INTERNAL_USE_KEYPINNING"
     * Sending internal msg to internal user with verified key.
     */
    SEND_E2E_VERIFIED_RECIPIENT,
    /**
     * "TOOLTIP_SIGN_ONLY"
     * Send E2E but not encrypt for recipient.
     */
    SEND_SIGN_ONLY,
    /**
     * "TOOLTIP_ZERO_ACCESS_ENCRYPTION_DISABLED"
     * Sending message to non-PGP recipient with disabled zero access.
     */
    SEND_ZERO_ACCESS_ENCRYPTION_DISABLED,
    /**
     * "TOOLTIP_ZERO_ACCESS"
     * Sent by external user.
     */
    ZERO_ACCESS,
    /**
     * "TOOLTIP_ZERO_ACCESS_SENT_BY_PROTON"
     * Sent by internal user.
     */
    ZERO_ACCESS_SENT_BY_PROTON,
    /**
     * "TOOLTIP_E2E"
     * Sent by internal user.
     */
    RECEIVE_E2E,
    /**
     * "TOOLTIP_E2E_EXTERNAL"
     * Signed by external user.
     */
    RECEIVE_E2E_EXTERNAL,
    /**
     * "TOOLTIP_E2E_INTERNAL_KEYPINNING"
     * Sent by internal user with verified key.
     */
    RECEIVE_E2E_VERIFIED_RECIPIENT,
    /**
     * "TOOLTIP_E2E_SIGNATURE_FAIL"
     * Not verified.
     */
    RECEIVE_E2E_VERIFICATION_FAILED,
    /**
     * "TOOLTIP_E2E_NO_SIGNATURE"
     * Not verified external user.
     */
    RECEIVE_E2E_VERIFICATION_FAILED_NO_SIGNATURE,
    /**
     * "TOOLTIP_E2E_KEYPINNING"
     * Sign only but verify.
     */
    RECEIVE_SIGN_ONLY_VERIFIED_RECIPIENT,
    /**
     * "TOOLTIP_E2E_NO_SIGNATURE"
     * Sign only but verify fail.
     */
    RECEIVE_SIGN_ONLY_VERIFICATION_FAILED,
    /**
     * "TOOLTIP_ALL_RECIPIENTS"
     * All recipients are verified and encrypted.
     */
    SENT_E2E_VERIFIED_RECIPIENTS,
    /**
     * "TOOLTIP_ALL_PM_RECIPIENTS"
     * All recipients are internal users.
     */
    SENT_PROTON_VERIFIED_RECIPIENTS,
    /**
     * "TOOLTIP_SENT_E2E"
     * At least one recipient is verified and encrypted.
     */
    SENT_E2E,
    /**
     * "TOOLTIP_SENT_E2E"
     * PM and verified key recipient.
     */
    SENT_RECIPIENT_E2E_VERIFIED_RECIPIENT,
    /**
     * "TOOLTIP_SENT_E2E"
     * PM and verified external recipient.
     */
    SENT_RECIPIENT_PROTON_MAIL_VERIFIED_RECIPIENT,
    /**
     * "TOOLTIP_SENT_E2E"
     * PM and unverified key recipient.
     */
    SENT_RECIPIENT_E2E,
    /**
     * "TOOLTIP_SENT_E2E"
     * PM and unverified external recipient.
     */
    SENT_RECIPIENT_PROTON_MAIL,
    /**
     * "TOOLTIP_SENT_E2E"
     * Non-PM, verified and PGP.
     */
    SENT_RECIPIENT_E2E_PGP_VERIFIED_RECIPIENT,
    /**
     * "TOOLTIP_SENT_E2E"
     * Non-PM, sign-only and PGP.
     */
    SENT_RECIPIENT_PROTON_MAIL_PGP_VERIFIED_RECIPIENT,
    /**
     * "TOOLTIP_SENT_E2E_NOT_PINNED_KEY_PINNED_ON_LEAST_ONE"
     * At least one PM and PGP recipient.
     */
    SENT_RECIPIENT_E2E_PGP_RECIPIENT,
    /**
     * "TOOLTIP_SENT_E2E_NOT_PINNED_KEY_PINNED_ON_LEAST_ONE"
     * At least one PM and PGP sign-only recipient.
     */
    SENT_RECIPIENT_PROTON_MAIL_PGP_RECIPIENT,
    /**
     * "TOOLTIP_SENT_SIGN"
     * At least one PGP recipient.
     */
    SENT_RECIPIENT_PGP_SIGNED;
    /**
     * The quoted keys in the docs are not unique. TOOLTIP_SENT_E2E labels SENT_E2E and six
     * SENT_RECIPIENT_ constants. TOOLTIP_E2E_NO_SIGNATURE labels both
     * RECEIVE_E2E_VERIFICATION_FAILED_NO_SIGNATURE and RECEIVE_SIGN_ONLY_VERIFICATION_FAILED.
     * TOOLTIP_SENT_E2E_NOT_PINNED_KEY_PINNED_ON_LEAST_ONE labels two SENT_RECIPIENT_ constants.
     * Because of this, a key alone cannot pick out one constant, so match on the constant name or
     * ordinal instead. The 27 constants fall into groups by ordinal: SEND_ 0 to 5, ZERO_ACCESS 6
     * to 7, RECEIVE_ 8 to 14 and SENT_ 15 to 26. Inserting a constant inside a group shifts every
     * later ordinal.
     */
    companion object
}
