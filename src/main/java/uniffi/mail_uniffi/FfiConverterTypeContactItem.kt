/*
 * Encodes a ContactItem into a ByteBuffer and decodes it back as id, name, avatar information and
 * the email list, in that order. Each field is delegated to the converter for its own type.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeContactItem: FfiConverterRustBuffer<ContactItem> {
    override fun read(buf: ByteBuffer): ContactItem {
        return ContactItem(
            FfiConverterTypeId.read(buf),
            FfiConverterString.read(buf),
            FfiConverterTypeAvatarInformation.read(buf),
            FfiConverterSequenceTypeContactEmailItem.read(buf),
        )
    }

    /**
     * This is exactly the sum of the bytes that write will use for the four fields.
     */
    override fun allocationSize(value: ContactItem) = (
            FfiConverterTypeId.allocationSize(value.`id`) +
            FfiConverterString.allocationSize(value.`name`) +
            FfiConverterTypeAvatarInformation.allocationSize(value.`avatarInformation`) +
            FfiConverterSequenceTypeContactEmailItem.allocationSize(value.`emails`)
    )

    /**
     * The field order here mirrors the constructor argument order in read, so a value written here
     * reads back unchanged.
     */
    override fun write(value: ContactItem, buf: ByteBuffer) {
        FfiConverterTypeId.write(value.`id`, buf)
        FfiConverterString.write(value.`name`, buf)
        FfiConverterTypeAvatarInformation.write(value.`avatarInformation`, buf)
        FfiConverterSequenceTypeContactEmailItem.write(value.`emails`, buf)
    }
}
