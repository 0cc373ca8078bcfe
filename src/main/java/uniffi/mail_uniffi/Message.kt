/*
 * Carries one mail message as a mutable record: its ids, recipients, attachments, flags,
 * timestamps and display state, with no behaviour of its own.
 */
package uniffi.mail_uniffi

/**
 * Equality and hashCode cover every field, and since all are var, changing one while the instance
 * is a hash key breaks lookups.
 */
data class Message (
    var id: Id, 
    var conversationId: Id, 
    var addressId: Id, 
    var attachmentsMetadata: List<AttachmentMetadata>, 
    var bccList: List<MessageRecipient>, 
    var ccList: List<MessageRecipient>, 
    var location: ExclusiveLocation?, 
    var expirationTime: ULong, 
    var flags: MessageFlags, 
    var isForwarded: Boolean, 
    var isReplied: Boolean, 
    var isRepliedAll: Boolean, 
    var numAttachments: UInt, 
    var displayOrder: ULong, 
    var sender: MessageSender, 
    var size: ULong, 
    var snoozedUntil: ULong?, 
    var displaySnoozeReminder: Boolean, 
    var subject: String, 
    var time: ULong, 
    var toList: List<MessageRecipient>, 
    var unread: Boolean, 
    var customLabels: List<InlineCustomLabel>, 
    var starred: Boolean, 
    var avatar: AvatarInformation, 
    var isDraft: Boolean, 
    var isScheduled: Boolean, 
    var canReply: Boolean
) {
    /**
     * The empty companion lets extension functions be declared on Message itself.
     */
    companion object
}
