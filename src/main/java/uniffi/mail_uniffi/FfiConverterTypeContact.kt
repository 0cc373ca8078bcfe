/*
 * Serializes a Contact as seven fields in a fixed order: cards, contact emails, creation time,
 * label ids, modification time, name and size. The read, allocationSize and write methods must
 * list the fields in the same order, since the buffer holds no field tags.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeContact: FfiConverterRustBuffer<Contact> {
    override fun read(buf: ByteBuffer): Contact {
        // Constructor arguments are positional, so each read must line up with the Contact
        // parameter in the same slot, and the three ULong reads would not be caught by type if
        // swapped.
        return Contact(
            FfiConverterSequenceTypeContactCard.read(buf),
            FfiConverterSequenceTypeContactEmail.read(buf),
            FfiConverterULong.read(buf),
            FfiConverterSequenceTypeId.read(buf),
            FfiConverterULong.read(buf),
            FfiConverterString.read(buf),
            FfiConverterULong.read(buf),
        )
    }

    override fun allocationSize(value: Contact) = (
            FfiConverterSequenceTypeContactCard.allocationSize(value.`cards`) +
            FfiConverterSequenceTypeContactEmail.allocationSize(value.`contactEmails`) +
            FfiConverterULong.allocationSize(value.`createTime`) +
            FfiConverterSequenceTypeId.allocationSize(value.`labelIds`) +
            FfiConverterULong.allocationSize(value.`modifyTime`) +
            FfiConverterString.allocationSize(value.`name`) +
            FfiConverterULong.allocationSize(value.`size`)
    )

    override fun write(value: Contact, buf: ByteBuffer) {
        FfiConverterSequenceTypeContactCard.write(value.`cards`, buf)
        FfiConverterSequenceTypeContactEmail.write(value.`contactEmails`, buf)
        FfiConverterULong.write(value.`createTime`, buf)
        FfiConverterSequenceTypeId.write(value.`labelIds`, buf)
        FfiConverterULong.write(value.`modifyTime`, buf)
        FfiConverterString.write(value.`name`, buf)
        FfiConverterULong.write(value.`size`, buf)
    }
}
