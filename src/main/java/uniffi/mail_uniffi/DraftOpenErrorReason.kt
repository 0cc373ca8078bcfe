/*
 * Five specific reasons a draft cannot be opened, carried by DraftOpenError.Reason.
 */
package uniffi.mail_uniffi

public enum class DraftOpenErrorReason {
    MESSAGE_DOES_NOT_EXIST,
    MESSAGE_IS_NOT_A_DRAFT,
    REPLY_OR_FORWARD_DRAFT,
    ADDRESS_NOT_FOUND,
    MESSAGE_BODY_MISSING;
    companion object
}
