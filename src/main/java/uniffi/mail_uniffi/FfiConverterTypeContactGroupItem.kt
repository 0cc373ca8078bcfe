/*
 * Serializes a ContactGroupItem to and from a ByteBuffer as four fields in a fixed order: id,
 * name, avatarColor, then the list of contact emails. Each field is handled by the converter for
 * its type.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeContactGroupItem: FfiConverterRustBuffer<ContactGroupItem> {
    override fun read(buf: ByteBuffer): ContactGroupItem {
        return ContactGroupItem(
            FfiConverterTypeId.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterSequenceTypeContactEmailItem.read(buf),
        )
    }

    /**
     * The total is the sum of the four field sizes, so it matches the bytes that write puts in the
     * buffer.
     */
    override fun allocationSize(value: ContactGroupItem) = (
            FfiConverterTypeId.allocationSize(value.`id`) +
            FfiConverterString.allocationSize(value.`name`) +
            FfiConverterString.allocationSize(value.`avatarColor`) +
            FfiConverterSequenceTypeContactEmailItem.allocationSize(value.`contactEmails`)
    )

    /**
     * The write order must match the order read consumes, or every later field is misparsed.
     */
    override fun write(value: ContactGroupItem, buf: ByteBuffer) {
        FfiConverterTypeId.write(value.`id`, buf)
        FfiConverterString.write(value.`name`, buf)
        FfiConverterString.write(value.`avatarColor`, buf)
        FfiConverterSequenceTypeContactEmailItem.write(value.`contactEmails`, buf)
    }
}
