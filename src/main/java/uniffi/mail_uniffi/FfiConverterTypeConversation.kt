/*
 * Serializes Conversation records to and from a byte buffer as 21 fields laid out back to back,
 * with no tag or length prefix for the record itself, each field encoded by its own type's
 * converter. read consumes the fields in order and hands them positionally to the constructor.
 * allocationSize sums each field's encoded size to give the space write needs, and write emits the
 * fields in the same order. All three methods must list the fields identically, because reordering
 * one shifts every later field and corrupts decoding.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeConversation: FfiConverterRustBuffer<Conversation> {
    override fun read(buf: ByteBuffer): Conversation {
        // Kotlin evaluates arguments left to right, so each read advances buf past one field
        // before the next read begins. Each call's position must therefore match both the
        // constructor's parameter order and the order used by write below.
        return Conversation(FfiConverterTypeId.read(buf), FfiConverterSequenceTypeAttachmentMetadata.read(buf), FfiConverterSequenceTypeInlineCustomLabel.read(buf), FfiConverterBoolean.read(buf), FfiConverterOptionalTypeUnixTimestamp.read(buf), FfiConverterSequenceTypeExclusiveLocation.read(buf), FfiConverterULong.read(buf), FfiConverterBoolean.read(buf), FfiConverterULong.read(buf), FfiConverterULong.read(buf), FfiConverterULong.read(buf), FfiConverterULong.read(buf), FfiConverterULong.read(buf), FfiConverterULong.read(buf), FfiConverterSequenceTypeMessageRecipient.read(buf), FfiConverterSequenceTypeMessageSender.read(buf), FfiConverterULong.read(buf), FfiConverterString.read(buf), FfiConverterULong.read(buf), FfiConverterTypeAvatarInformation.read(buf), FfiConverterOptionalTypeHiddenMessagesBanner.read(buf))
    }

    /**
     * Must equal the number of bytes write produces, including the sequences, string and
     * optionals, whose sizes depend on the value rather than being fixed.
     */
    override fun allocationSize(value: Conversation) = (
            FfiConverterTypeId.allocationSize(value.id)
            + FfiConverterSequenceTypeAttachmentMetadata.allocationSize(value.attachmentsMetadata)
            + FfiConverterSequenceTypeInlineCustomLabel.allocationSize(value.customLabels)
            + FfiConverterBoolean.allocationSize(value.displaySnoozeReminder)
            + FfiConverterOptionalTypeUnixTimestamp.allocationSize(value.snoozedUntil)
            + FfiConverterSequenceTypeExclusiveLocation.allocationSize(value.locations)
            + FfiConverterULong.allocationSize(value.expirationTime)
            + FfiConverterBoolean.allocationSize(value.isStarred)
            + FfiConverterULong.allocationSize(value.numAttachments)
            + FfiConverterULong.allocationSize(value.numMessages)
            + FfiConverterULong.allocationSize(value.numUnread)
            + FfiConverterULong.allocationSize(value.totalMessages)
            + FfiConverterULong.allocationSize(value.totalUnread)
            + FfiConverterULong.allocationSize(value.displayOrder)
            + FfiConverterSequenceTypeMessageRecipient.allocationSize(value.recipients)
            + FfiConverterSequenceTypeMessageSender.allocationSize(value.senders)
            + FfiConverterULong.allocationSize(value.size)
            + FfiConverterString.allocationSize(value.subject)
            + FfiConverterULong.allocationSize(value.time)
            + FfiConverterTypeAvatarInformation.allocationSize(value.avatar)
            + FfiConverterOptionalTypeHiddenMessagesBanner.allocationSize(value.hiddenMessagesBanner)
    )

    /**
     * Writes fields in exactly the order read consumes them, so any field added here needs a
     * matching entry at the same position in read and allocationSize.
     */
    override fun write(value: Conversation, buf: ByteBuffer) {
        FfiConverterTypeId.write(value.id, buf)
        FfiConverterSequenceTypeAttachmentMetadata.write(value.attachmentsMetadata, buf)
        FfiConverterSequenceTypeInlineCustomLabel.write(value.customLabels, buf)
        FfiConverterBoolean.write(value.displaySnoozeReminder, buf)
        FfiConverterOptionalTypeUnixTimestamp.write(value.snoozedUntil, buf)
        FfiConverterSequenceTypeExclusiveLocation.write(value.locations, buf)
        FfiConverterULong.write(value.expirationTime, buf)
        FfiConverterBoolean.write(value.isStarred, buf)
        FfiConverterULong.write(value.numAttachments, buf)
        FfiConverterULong.write(value.numMessages, buf)
        FfiConverterULong.write(value.numUnread, buf)
        FfiConverterULong.write(value.totalMessages, buf)
        FfiConverterULong.write(value.totalUnread, buf)
        FfiConverterULong.write(value.displayOrder, buf)
        FfiConverterSequenceTypeMessageRecipient.write(value.recipients, buf)
        FfiConverterSequenceTypeMessageSender.write(value.senders, buf)
        FfiConverterULong.write(value.size, buf)
        FfiConverterString.write(value.subject, buf)
        FfiConverterULong.write(value.time, buf)
        FfiConverterTypeAvatarInformation.write(value.avatar, buf)
        FfiConverterOptionalTypeHiddenMessagesBanner.write(value.hiddenMessagesBanner, buf)
    }
}
