/*
 * Serializes a ContactDetailCard field by field: id, optional remote id, avatar information,
 * extended name, and the sequence of contact fields, with each nested type handled by its own
 * converter.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

object FfiConverterTypeContactDetailCard: FfiConverterRustBuffer<ContactDetailCard> {
    override fun read(buf: ByteBuffer): ContactDetailCard {
        // Each read consumes bytes from the buffer's current position, so every nested converter
        // must leave the position just past its own field for the next read to start correctly.
        return ContactDetailCard(
            FfiConverterTypeId.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterTypeAvatarInformation.read(buf),
            FfiConverterTypeExtendedName.read(buf),
            FfiConverterSequenceTypeContactField.read(buf),
        )
    }

    override fun allocationSize(value: ContactDetailCard) = (
            FfiConverterTypeId.allocationSize(value.`id`) +
            FfiConverterOptionalString.allocationSize(value.`remoteId`) +
            FfiConverterTypeAvatarInformation.allocationSize(value.`avatarInformation`) +
            FfiConverterTypeExtendedName.allocationSize(value.`extendedName`) +
            FfiConverterSequenceTypeContactField.allocationSize(value.`fields`)
    )

    /**
     * The write order mirrors the read order exactly.
     */
    override fun write(value: ContactDetailCard, buf: ByteBuffer) {
        FfiConverterTypeId.write(value.`id`, buf)
        FfiConverterOptionalString.write(value.`remoteId`, buf)
        FfiConverterTypeAvatarInformation.write(value.`avatarInformation`, buf)
        FfiConverterTypeExtendedName.write(value.`extendedName`, buf)
        FfiConverterSequenceTypeContactField.write(value.`fields`, buf)
    }
}
