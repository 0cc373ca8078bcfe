/*
 * Serializes a ContactEmailItem to and from a ByteBuffer by passing each of its six fields to that
 * field's converter in turn, with no tags between them. read, write and allocationSize walk the
 * fields in one order, so allocationSize sizes the buffer that write fills and read decodes what
 * write produced.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeContactEmailItem: FfiConverterRustBuffer<ContactEmailItem> {
    override fun read(buf: ByteBuffer): ContactEmailItem {
        // The arguments are consumed positionally from buf, so their order here must stay the same
        // as in write.
        return ContactEmailItem(
            FfiConverterTypeId.read(buf),
            FfiConverterString.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterULong.read(buf),
            FfiConverterString.read(buf),
            FfiConverterTypeAvatarInformation.read(buf),
        )
    }

    override fun allocationSize(value: ContactEmailItem): ULong = (
            FfiConverterTypeId.allocationSize(value.contactId) +
            FfiConverterString.allocationSize(value.email) +
            FfiConverterBoolean.allocationSize(value.isProton) +
            FfiConverterULong.allocationSize(value.lastUsedTime) +
            FfiConverterString.allocationSize(value.name) +
            FfiConverterTypeAvatarInformation.allocationSize(value.avatarInformation)
    )

    override fun write(value: ContactEmailItem, buf: ByteBuffer) {
        FfiConverterTypeId.write(value.contactId, buf)
        FfiConverterString.write(value.email, buf)
        FfiConverterBoolean.write(value.isProton, buf)
        FfiConverterULong.write(value.lastUsedTime, buf)
        FfiConverterString.write(value.name, buf)
        FfiConverterTypeAvatarInformation.write(value.avatarInformation, buf)
    }
}
