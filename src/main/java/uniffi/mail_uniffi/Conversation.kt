/*
 * Holds one conversation's data as a plain mutable record with no logic of its own.
 */
package uniffi.mail_uniffi

/**
 * As a data class, equals, hashCode and copy use every field, lists included; copy is shallow, so
 * copies share list objects. No parameter has a default, so callers must pass all of them, and
 * only snoozedUntil and hiddenMessagesBanner accept null.
 */
data class Conversation (
        var `id`: Id, 
        var `attachmentsMetadata`: List<AttachmentMetadata>, 
        var `customLabels`: List<InlineCustomLabel>, 
        var `displaySnoozeReminder`: kotlin.Boolean, 
        var `snoozedUntil`: kotlin.ULong?, 
        var `locations`: List<ExclusiveLocation>, 
        var `expirationTime`: kotlin.ULong, 
        var `isStarred`: kotlin.Boolean, 
        var `numAttachments`: kotlin.ULong, 
        var `numMessages`: kotlin.ULong, 
        var `numUnread`: kotlin.ULong, 
        var `totalMessages`: kotlin.ULong, 
        var `totalUnread`: kotlin.ULong, 
        var `displayOrder`: kotlin.ULong, 
        var `recipients`: List<MessageRecipient>, 
        var `senders`: List<MessageSender>, 
        var `size`: kotlin.ULong, 
        var `subject`: kotlin.String, 
        var `time`: kotlin.ULong, 
        var `avatar`: AvatarInformation, 
        var `hiddenMessagesBanner`: HiddenMessagesBanner?
) {
    /**
     * The empty companion object lets other code attach extension members that are called as
     * Conversation.name.
     */
    companion object
}
