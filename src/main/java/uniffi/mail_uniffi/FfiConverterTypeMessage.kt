/*
 * Converts a Message to and from the byte layout carried in a ByteBuffer, one field after another
 * with no tags or separators between them. Each field's bytes are handed to that field's own
 * converter, so string, list, optional and nested types each keep their own layout. read,
 * allocationSize and write all go through the same 28 fields in the same order. The position of a
 * field in that order is the only thing that tells the bytes apart, so any change must be made in
 * all three methods and in whatever produces or consumes these bytes on the other side.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeMessage: FfiConverterRustBuffer<Message> {
    /**
     * Each nested read moves buf's position forward, so fields come out in the order the named
     * arguments are written. Kotlin evaluates named arguments in the order they appear at the call
     * site, not in the constructor's parameter order, so moving one argument line changes which
     * bytes it gets.
     */
    override fun read(buf: ByteBuffer): Message {
        return Message(
            id = FfiConverterTypeId.read(buf),
            conversationId = FfiConverterTypeId.read(buf),
            addressId = FfiConverterTypeId.read(buf),
            attachmentsMetadata = FfiConverterSequenceTypeAttachmentMetadata.read(buf),
            bccList = FfiConverterSequenceTypeMessageRecipient.read(buf),
            ccList = FfiConverterSequenceTypeMessageRecipient.read(buf),
            location = FfiConverterOptionalTypeExclusiveLocation.read(buf),
            expirationTime = FfiConverterULong.read(buf),
            flags = FfiConverterTypeMessageFlags.read(buf),
            isForwarded = FfiConverterBoolean.read(buf),
            isReplied = FfiConverterBoolean.read(buf),
            isRepliedAll = FfiConverterBoolean.read(buf),
            numAttachments = FfiConverterUInt.read(buf),
            displayOrder = FfiConverterULong.read(buf),
            sender = FfiConverterTypeMessageSender.read(buf),
            size = FfiConverterULong.read(buf),
            snoozedUntil = FfiConverterOptionalTypeUnixTimestamp.read(buf),
            displaySnoozeReminder = FfiConverterBoolean.read(buf),
            subject = FfiConverterString.read(buf),
            time = FfiConverterULong.read(buf),
            toList = FfiConverterSequenceTypeMessageRecipient.read(buf),
            unread = FfiConverterBoolean.read(buf),
            customLabels = FfiConverterSequenceTypeInlineCustomLabel.read(buf),
            starred = FfiConverterBoolean.read(buf),
            avatar = FfiConverterTypeAvatarInformation.read(buf),
            isDraft = FfiConverterBoolean.read(buf),
            isScheduled = FfiConverterBoolean.read(buf),
            canReply = FfiConverterBoolean.read(buf),
        )
    }

    /**
     * Adds up what each field's converter reports for the same 28 fields that write emits, so the
     * total matches the bytes write produces for this value. A field added to write but left out
     * here makes the total too small.
     */
    override fun allocationSize(value: Message): ULong = (
            FfiConverterTypeId.allocationSize(value.id) +
            FfiConverterTypeId.allocationSize(value.conversationId) +
            FfiConverterTypeId.allocationSize(value.addressId) +
            FfiConverterSequenceTypeAttachmentMetadata.allocationSize(value.attachmentsMetadata) +
            FfiConverterSequenceTypeMessageRecipient.allocationSize(value.bccList) +
            FfiConverterSequenceTypeMessageRecipient.allocationSize(value.ccList) +
            FfiConverterOptionalTypeExclusiveLocation.allocationSize(value.location) +
            FfiConverterULong.allocationSize(value.expirationTime) +
            FfiConverterTypeMessageFlags.allocationSize(value.flags) +
            FfiConverterBoolean.allocationSize(value.isForwarded) +
            FfiConverterBoolean.allocationSize(value.isReplied) +
            FfiConverterBoolean.allocationSize(value.isRepliedAll) +
            FfiConverterUInt.allocationSize(value.numAttachments) +
            FfiConverterULong.allocationSize(value.displayOrder) +
            FfiConverterTypeMessageSender.allocationSize(value.sender) +
            FfiConverterULong.allocationSize(value.size) +
            FfiConverterOptionalTypeUnixTimestamp.allocationSize(value.snoozedUntil) +
            FfiConverterBoolean.allocationSize(value.displaySnoozeReminder) +
            FfiConverterString.allocationSize(value.subject) +
            FfiConverterULong.allocationSize(value.time) +
            FfiConverterSequenceTypeMessageRecipient.allocationSize(value.toList) +
            FfiConverterBoolean.allocationSize(value.unread) +
            FfiConverterSequenceTypeInlineCustomLabel.allocationSize(value.customLabels) +
            FfiConverterBoolean.allocationSize(value.starred) +
            FfiConverterTypeAvatarInformation.allocationSize(value.avatar) +
            FfiConverterBoolean.allocationSize(value.isDraft) +
            FfiConverterBoolean.allocationSize(value.isScheduled) +
            FfiConverterBoolean.allocationSize(value.canReply)
    )

    /**
     * Writes the fields in exactly the order read consumes them, starting at buf's current
     * position and leaving it just past the last field.
     */
    override fun write(value: Message, buf: ByteBuffer) {
        // The three Id fields share one converter, so swapping any two of them in only one method
        // still decodes without error but silently exchanges the values.
        FfiConverterTypeId.write(value.id, buf)
        FfiConverterTypeId.write(value.conversationId, buf)
        FfiConverterTypeId.write(value.addressId, buf)
        FfiConverterSequenceTypeAttachmentMetadata.write(value.attachmentsMetadata, buf)
        // bccList, ccList and, further down, toList all use the recipient sequence converter, so a
        // misordering among them also decodes quietly with the lists swapped.
        FfiConverterSequenceTypeMessageRecipient.write(value.bccList, buf)
        FfiConverterSequenceTypeMessageRecipient.write(value.ccList, buf)
        // location and snoozedUntil are optional, so their converters handle null themselves and
        // their encoded size can differ between a present and an absent value.
        FfiConverterOptionalTypeExclusiveLocation.write(value.location, buf)
        FfiConverterULong.write(value.expirationTime, buf)
        FfiConverterTypeMessageFlags.write(value.flags, buf)
        FfiConverterBoolean.write(value.isForwarded, buf)
        FfiConverterBoolean.write(value.isReplied, buf)
        FfiConverterBoolean.write(value.isRepliedAll, buf)
        // numAttachments is written as its own value and is not derived from attachmentsMetadata,
        // so nothing here makes the two agree.
        FfiConverterUInt.write(value.numAttachments, buf)
        FfiConverterULong.write(value.displayOrder, buf)
        FfiConverterTypeMessageSender.write(value.sender, buf)
        FfiConverterULong.write(value.size, buf)
        FfiConverterOptionalTypeUnixTimestamp.write(value.snoozedUntil, buf)
        FfiConverterBoolean.write(value.displaySnoozeReminder, buf)
        FfiConverterString.write(value.subject, buf)
        FfiConverterULong.write(value.time, buf)
        FfiConverterSequenceTypeMessageRecipient.write(value.toList, buf)
        FfiConverterBoolean.write(value.unread, buf)
        FfiConverterSequenceTypeInlineCustomLabel.write(value.customLabels, buf)
        FfiConverterBoolean.write(value.starred, buf)
        FfiConverterTypeAvatarInformation.write(value.avatar, buf)
        FfiConverterBoolean.write(value.isDraft, buf)
        FfiConverterBoolean.write(value.isScheduled, buf)
        FfiConverterBoolean.write(value.canReply, buf)
    }
}
